/*
 * Both tests start the main activity over simulated cameras and poll the list views with waitFor
 * until their text reflects camera state. The first seeds a camera whose password differs from the
 * one it is later added with through the view model's repository. The second takes a ready online
 * camera from SettingTestCamera and fakes a pull-to-refresh gesture with raw touch events.
 */
package com.elneren.shomecam.feature.main.list;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.main.NUIMainViewModel;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void aCameraAddedWithAWrongPasswordShowsAsSuchInTheList() {
        // SimCamera holds static state, so cameras left by an earlier test are cleared before
        // seeding.
        SimCamera.removeAll();
        // The camera's own password is "right1", while the add below sends "wrong1".
        SimCamera.add("WRONGPW-000001", "admin", "right1", "Porch", 1);
        // commit() writes synchronously, so the flag is stored before initSDK and the activity
        // start that follow.
        RuntimeEnvironment.getApplication().getSharedPreferences("shomecam", Context.MODE_PRIVATE).edit().putBoolean("readPrivacy", true).commit();
        CrashApplication.getInstance().initSDK();
        NUIMainActivity main = Robolectric.buildActivity(NUIMainActivity.class).setup().get();
        DeviceRepository repository = new ViewModelProvider(main).get(NUIMainViewModel.class).deviceRepository;
        // addDevice is only called once the repository has published an init result, whatever that
        // result is.
        waitFor(() -> repository.initDeviceSucceed.getValue() != null);
        // blockingGet waits on this thread until the add completes.
        repository.addDevice("Porch", "WRONGPW-000001", "admin", "wrong1", "1").blockingGet();
        String wrong = main.getString(R.string.pppp_status_connect_log_errer);
        // The row view may not exist until the list binds, so it is checked for null before its
        // text is read.
        waitFor(() -> main.findViewById(R.id.tv_dev_status) != null
                && wrong.equals(((TextView) main.findViewById(R.id.tv_dev_status)).getText().toString()));
        assertEquals("Porch", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // The failed login leaves the simulated camera disconnected.
        waitFor(() -> !SimCamera.get("WRONGPW-000001").isConnected());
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
        // shell_device_count takes two numbers; going offline changes only the second one (1, 1 to
        // 1, 0), so the second is the online count.
        assertEquals(cam.main.getString(R.string.shell_device_count, 1, 1), text(cam, R.id.tv_device_count));

        cam.camera().setOnline(false);
        waitFor(() -> !online.equals(text(cam, R.id.tv_dev_status)));
        waitFor(() -> cam.main.getString(R.string.shell_device_count, 1, 0).equals(text(cam, R.id.tv_device_count)));

        cam.camera().setOnline(true);
        // Counts the commands the camera had received before the pull, so growth afterwards shows
        // the refresh sent new ones.
        int before = cam.camera().received.size();
        SmartRefreshLayout list = cam.main.findViewById(R.id.srl_list);
        long t = SystemClock.uptimeMillis();
        // A down at y 0, a move to y 2000 and an up within 20 ms make a drag long enough for
        // SmartRefreshLayout to start a refresh.
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 0, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 2000, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 2000, 0));
        waitFor(() -> online.equals(text(cam, R.id.tv_dev_status)) && cam.camera().received.size() > before);
        // After the refresh the camera is online again, so the count is back to one of one.
        assertEquals(cam.main.getString(R.string.shell_device_count, 1, 1), text(cam, R.id.tv_device_count));
    }
}
