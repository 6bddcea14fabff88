package com.elneren.shomecam.feature.main.list;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import object.p2pipcam.nativecaller.SimCamera;

/**
 * The device-list tab of the running app: a saved camera's row follows its state, the online
 * count follows, and pulling the list reconnects the cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListFragmentTest {

    @After
    public void closeCameras() {
        SimCamera.removeAll();
    }

    private static String text(SettingTestCamera cam, int id) {
        return ((TextView) cam.main.findViewById(id)).getText().toString();
    }

    @Test
    public void rowAndOnlineCountFollowTheCameraAndPullingReconnects() {
        SettingTestCamera cam = new SettingTestCamera();
        String online = cam.main.getString(R.string.pppp_status_online);
        waitFor(() -> online.equals(text(cam, R.id.tv_dev_status)));
        assertEquals("Garage", text(cam, R.id.tv_name));
        assertEquals(cam.main.getString(R.string.shell_device_count, 1, 1), text(cam, R.id.tv_device_count));

        cam.camera().setOnline(false);
        waitFor(() -> !online.equals(text(cam, R.id.tv_dev_status)));
        waitFor(() -> cam.main.getString(R.string.shell_device_count, 1, 0).equals(text(cam, R.id.tv_device_count)));

        cam.camera().setOnline(true);
        int before = cam.camera().received.size();
        SmartRefreshLayout list = cam.main.findViewById(R.id.srl_list);
        long t = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 0, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 2000, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 2000, 0));
        waitFor(() -> online.equals(text(cam, R.id.tv_dev_status)) && cam.camera().received.size() > before);
        assertEquals(cam.main.getString(R.string.shell_device_count, 1, 1), text(cam, R.id.tv_device_count));
    }
}
