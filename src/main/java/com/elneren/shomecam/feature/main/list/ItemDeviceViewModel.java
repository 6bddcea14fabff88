/*
 * Holds the display state for one device row, keyed by its did, as observable fields that the row
 * layout binds to. The constructor fills every field from DeviceRepository. The fragment calls the
 * update methods again when the repository reports a change, and the bound views then follow. The
 * static binding adapters turn a connection status into the icon, background and status text of
 * the row.
 */
package com.elneren.shomecam.feature.main.list;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import java.io.File;

public class ItemDeviceViewModel {

    /**
     * Read by the p2pStatus and p2pBackground binding adapters. It stays null until
     * updateP2PStatus runs in the constructor.
     */
    public ObservableField<DevicePPPPStatus> p2pStatusOb = new ObservableField<>();
    public final ObservableField<String> deviceName = new ObservableField<>();
    public final ObservableField<Boolean> canStep2Live = new ObservableField<>(false);
    public final ObservableField<Boolean> canStep2CardPlayback = new ObservableField<>(false);
    public final ObservableField<Boolean> canStep2CloudPlayback = new ObservableField<>(false);
    public final ObservableField<String> coverImageUrl = new ObservableField<>();
    /**
     * Always set to the opposite of isOnline, so the Bluetooth check button shows only for devices
     * that are not online.
     */
    public final ObservableField<Boolean> showBleCheckBtn = new ObservableField<>();
    public final ObservableField<Boolean> isOnline = new ObservableField<>();

    final DeviceRepository deviceRepository;
    final PathUtils pathUtils;
    final LogManager logManager;
    /**
     * The key the fragment uses to match repository events to this row.
     */
    final String did;

    public ItemDeviceViewModel(DeviceRepository deviceRepository, PathUtils pathUtils, LogManager logManager, String did) {
        this.deviceRepository = deviceRepository;
        this.pathUtils = pathUtils;
        this.logManager = logManager;
        this.did = did;
        updateName();
        updateFeatures();
        updateP2PStatus();
        updateCoverImage();
    }

    public void updateCoverImage() {
        // This default path is used unless a file in the cover folder matches the did.
        String coverPath = pathUtils.getLiveStreamCoverImagePath(did);
        String coverPathDir = pathUtils.getLiveStreamCoverParentPath();
        File coverImageDir = new File(coverPathDir);
        if (coverImageDir.exists() && coverImageDir.isDirectory()) {
            // listFiles returns null if the folder cannot be read, and the default path is then
            // kept.
            File[] files = coverImageDir.listFiles();
            if(files != null){
                for (File file : files) {
                    // The first file whose name contains the did wins. listFiles gives no fixed
                    // order, so if several files match, which one is used is not fixed.
                    if (file.isFile() && file.getName().contains(did)) {
                        coverPath = file.getAbsolutePath();
                        break;
                    }
                }
            }
        }
        logManager.logD("newest coverPath: " + coverPath);
        coverImageUrl.set(coverPath);
    }

    /**
     * Each flag is read from the repository for this did, and the bound controls follow.
     */
    public void updateFeatures() {
        canStep2Live.set(deviceRepository.canViewLive(did));
        canStep2CardPlayback.set(deviceRepository.canViewSdPlayback(did));
        canStep2CloudPlayback.set(deviceRepository.canViewCloudPlayback(did));
    }

    public void updateName() {
        deviceName.set(deviceRepository.getDeviceName(did));
    }

    public void updateP2PStatus() {
        p2pStatusOb.set(deviceRepository.getDeviceP2PStatus(did));
        // The repository is asked twice, so isOnline and showBleCheckBtn come from separate reads.
        isOnline.set(deviceRepository.isOnline(did));
        showBleCheckBtn.set(!deviceRepository.isOnline(did));
    }

    /**
     * Two adapters share the name p2pStatus. Data binding picks this one for an ImageView and
     * setTextFromResource for a TextView.
     */
    @BindingAdapter("p2pStatus")
    public static void loadImageFromResource(ImageView imageView, ObservableField<DevicePPPPStatus> st) {
        DevicePPPPStatus status = st.get();
        // A null status leaves the view's current image in place.
        if (status == null) return;
        if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
            imageView.setImageResource(R.drawable.cir_online);
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_ERROR) {
            imageView.setImageResource(R.drawable.cir_wrong);
        } else {
            imageView.setImageResource(R.drawable.cir_other);
        }
    }

    @BindingAdapter("p2pBackground")
    public static void loadBackgroundFromResource(View view, ObservableField<DevicePPPPStatus> st) {
        // Online rows get a green background, error rows a pink one, and every other status a grey
        // one. A null status changes nothing.
        DevicePPPPStatus status = st.get();
        if (status == null) return;
        if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
            view.setBackgroundResource(R.drawable.bg_green_10r);
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_ERROR) {
            view.setBackgroundResource(R.drawable.bg_ffd9db_10r);
        } else {
            view.setBackgroundResource(R.drawable.bg_gray_10r);
        }
    }

    @BindingAdapter("p2pStatus")
    public static void setTextFromResource(TextView view, ObservableField<DevicePPPPStatus> st) {
        DevicePPPPStatus status = st.get();
        if (status == null) return;
        // Each status picks its own string. Initialising and online are shown in green, error in
        // red, and the rest in grey. A status not listed here falls back to the connecting text.
        if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_CONNECTING) {
            view.setText(R.string.pppp_status_connecting);
            view.setTextColor(Color.parseColor("#777777"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_CONNECT_FAILED) {
            view.setText(R.string.pppp_status_connect_failed);
            view.setTextColor(Color.parseColor("#777777"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_DISCONNECT) {
            view.setText(R.string.pppp_status_disconnect);
            view.setTextColor(Color.parseColor("#777777"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_INITIALING) {
            view.setText(R.string.pppp_status_initialing);
            view.setTextColor(Color.parseColor("#00970f"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_INVALID_ID) {
            view.setText(R.string.pppp_status_invalid_id);
            view.setTextColor(Color.parseColor("#777777"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_OTHER_LOGIN) {
            view.setText(R.string.pppp_status_connect_other);
            view.setTextColor(Color.parseColor("#777777"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
            view.setText(R.string.pppp_status_online);
            view.setTextColor(Color.parseColor("#00970f"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_OFFLINE) {
            view.setText(R.string.device_not_on_line_time);
            view.setTextColor(Color.parseColor("#777777"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_TIMEOUT) {
            view.setText(R.string.pppp_status_connect_timeout);
            view.setTextColor(Color.parseColor("#777777"));
        } else if (status == DevicePPPPStatus.DEVICE_PPPP_STATUS_ERROR) {
            view.setText(R.string.pppp_status_connect_log_errer);
            view.setTextColor(Color.parseColor("#F40000"));
        } else {
            view.setText(R.string.pppp_status_connecting);
            view.setTextColor(Color.parseColor("#777777"));
        }
    }
}
