/*
 * Supplies permission sets that depend on the Android SDK level and checks whether they are
 * granted. checkAndRequestPermissions never requests anything itself. When a check fails it posts
 * an event on permissionEventLD and returns false, and observers act on it: location services off,
 * a stored refusal, or a request still needed. A set is recognised by array equality with one of
 * the getters, and getPermissionKey turns it into the string used both as the preferences key and
 * as the event payload.
 */
package com.elneren.shomecam.core.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.view.MiddleRemindDialog;

import java.util.Arrays;

import javax.inject.Singleton;

@Singleton
public class PermissionUtil {
    /**
     * postValue lets checks post from any thread. The Pair holds the outcome and the
     * permission-set key, which is "" for the location-service outcome.
     */
    public final MutableLiveData<Event<Pair<PermissionEvent, String>>> permissionEventLD = new MutableLiveData<>();
    /**
     * API 33 and above: video read only. API 29 to 32: read and write. Below that: write only.
     */
    public String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public String[] getWifiPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
        };
    }

    public String[] getBLEPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT,};
        } else {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        }
    }

    /**
     * Below API 31 this is an empty array, which checkPermissions treats as granted.
     */
    public String[] getAlarmPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.SCHEDULE_EXACT_ALARM};
        } else {
            return new String[]{};
        }
    }

    /**
     * Only opens the exact-alarm settings screen, and only on API 31+ when exact alarms are not
     * yet allowed. The caller has to check again afterwards.
     */
    public void requestAlarm(Activity activity) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM));

            }
        }
    }

    public String[] getCameraPermissions(){
        return new String[]{Manifest.permission.CAMERA};
    }
    public String[] getRecordPermissions(){
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public PermissionUtil(Context context,PreferencesUtils preferencesUtils) {
        this.context = context;
        this.preferencesUtils = preferencesUtils;
    }

    MiddleRemindDialog remindDialog;
    MiddleRemindDialog refuseRemindDialog;
    public final Context context;
    public final PreferencesUtils preferencesUtils;

    //检查权限并申请
    public boolean checkAndRequestPermissions(String[] permissions) {
        // Arrays.equals compares content and order, so the same permissions in another order skip
        // the location check and get the key "".
        if (Arrays.equals(permissions, getBLEPermissions()) || Arrays.equals(permissions, getWifiPermissions())) {
            //蓝牙|wifi权限还需检查位置服务是否打开
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Location is treated as off only when both the GPS and the network providers are
            // disabled. Permissions are then not checked at all.
            if ((!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) && (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
                permissionEventLD.postValue(new Event<>(new Pair<>(PermissionEvent.PERMISSION_EVENT_NOT_ALLOW_LOCATION_SERVICE,"")));
                return false;
            }
        }
        if (!checkPermissions(permissions)) {
            String key = getPermissionKey(permissions);
            // The default is true, so a key that was never stored counts as allowed. Only a stored
            // false gives the refused-by-self outcome.
            boolean isAllow = preferencesUtils.getBoolean(key, true);
            if(!isAllow){
                permissionEventLD.postValue(new Event<>(new Pair<>(PermissionEvent.PERMISSION_EVENT_REFUSED_BY_SELF,key)));
                return false;
            }
            // Returns false even here. The observer makes the request, and the caller has to check
            // again once it is answered.
            permissionEventLD.postValue(new Event<>(new Pair<>(PermissionEvent.PERMISSION_EVENT_REQUEST_PERMISSION,key)));
            return false;
        }
        return true;
    }

    /**
     * Checks are tried in this order and the first equal set wins. For example, on API 30 the
     * alarm set is empty, so an empty input array gets "getAlarmPermissions".
     */
    private String getPermissionKey(String[] permissions) {
        if (Arrays.equals(permissions, getBLEPermissions())) {
            return "getBLEPermissions";
        } else if (Arrays.equals(permissions, getStoragePermissions())) {
            return "getStoragePermissions";
        } else if (Arrays.equals(permissions, getWifiPermissions())) {
            return "getWifiPermissions";
        } else if (Arrays.equals(permissions, getAlarmPermissions())) {
            return "getAlarmPermissions";
        } else if (Arrays.equals(permissions, getCameraPermissions())) {
            return "getCameraPermissions";
        } else if (Arrays.equals(permissions, getRecordPermissions())) {
                return "getRecordPermissions";
        } else {
            return "";
        }
    }

    //检查权限
    public boolean checkPermissions(String[] permissions) {
        // Stops at the first permission that is not granted. An empty array returns true.
        for (String perm : permissions) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }
}
