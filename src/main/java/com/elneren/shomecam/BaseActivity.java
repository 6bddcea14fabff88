/*
 * Base screen that wires a data-binding layout, a view model and system-bar styling, then turns
 * view-model and permission events into dialogs and toasts. onCreate runs in a fixed order: it
 * inflates the binding, styles the bars, pads the root for insets, resolves the view model from
 * the subclass's first type argument, lets the subclass observe, and then subscribes to loading,
 * toast and permission events. A permission request goes from an explanation dialog to the system
 * request. Its result is matched back through currentRequestingPermissionKey, and a refusal is
 * stored as false in preferencesUtils under the request key. The ImmersionBar helpers let
 * subclasses switch between edge-to-edge, notch-aware and full-screen modes.
 */
package com.elneren.shomecam;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionEvent;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.view.LoadingDialog;
import com.elneren.view.MiddleRemindDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * 自定义tag
     */
    protected final String TAG = "czzw-" + this.getClass().getSimpleName();
    protected VM mViewModel;//VM
    protected DB mBinding;//DB
    /**
     * Latest status-bar top and navigation bottom insets in pixels, written by the insets listener
     * in addStatusBarPadding; both stay 0 until the first insets dispatch.
     */
    int mStatusHeight = 0;
    int mNavigationHeight = 0;

    /**
     * 得到当前界面的布局文件id(由子类实现)
     *
     * @return layoutId
     */
    protected abstract int getLayoutRes();

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        try {
            // Only the direct superclass's type arguments are read, so a screen must extend
            // BaseActivity<SomeVM, SomeDB> itself; a screen extending another concrete subclass
            // gets a plain Class here and fails the check below.
            Type type = getClass().getGenericSuperclass();

            if (!(type instanceof ParameterizedType)) {
                throw new RuntimeException("泛型参数未定义");
            }

            ParameterizedType pt = (ParameterizedType) type;
            // Index 0 is VM; if it is a type variable rather than a concrete class the cast
            // throws, and the catch below rewraps it.
            Class cls = (Class) pt.getActualTypeArguments()[0];
            // A ViewModelProvider scoped to this activity returns the same instance when the
            // screen is recreated after a configuration change, so view-model state survives
            // rotation.
            mViewModel = (VM) new ViewModelProvider(this).get(cls);
            mViewModel.setContext(getApplication());
        } catch (Exception e) {
            Log.e(TAG, "初始化ViewModel失败: " + e.getMessage());
            // Every failure ends as a RuntimeException, so onCreate stops instead of going on with
            // a null mViewModel that the observers below would dereference.
            throw new RuntimeException(TAG + "请检查BaseActivity的泛型参数定义", e);
        }
    }

    /**
     * 初始化界面视图，观察LiveData
     */
    public abstract void initObserve();

    /**
     * Default edge-to-edge style with both bars transparent, dark status icons and no
     * system-window fitting; because nothing fits the bars, addStatusBarPadding has to supply that
     * padding itself.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    protected void setTransparentStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()//透明状态栏
                .init();
    }

    /**
     * Notch-aware alternative: the layout fits system windows, so bar space comes from fitting
     * instead of manual padding, with a white navigation bar and dark navigation icons.
     */
    protected void adaptNotch() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }


    /**
     * Hides both bars and draws under them; onConfigurationChanged uses it for every orientation
     * other than portrait.
     */
    protected void setFullScreen() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .fitsSystemWindows(false)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        Log.d(TAG, "setFullScreen: ");
    }

    /**
     * Resets first so that flags left by setFullScreen, such as the hidden bars, don't carry over
     * into the portrait style.
     */
    protected void setPortraitScreen() {
        resetImmersionBar();
        initImmersionBar();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitScreen();
        } else {
            setFullScreen();
        }
    }


    protected void resetImmersionBar() {
        ImmersionBar.with(this).reset();
    }


    protected boolean hasNotchScreen() {
        return ImmersionBar.hasNotchScreen(this);
    }

    protected int getNotchHeight() {
        return ImmersionBar.getNotchHeight(this);
    }


    @SuppressLint("NewApi")
    protected int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }

    @SuppressLint("NewApi")
    protected int getNavigationBarHeight() {
        return ImmersionBar.getNavigationBarHeight(this);
    }

    /**
     * Multiplies by the display density and truncates: 16 dp at density 2.75 gives 44 px, and 5 dp
     * gives 13 px from 13.75.
     */
    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Holds booleans keyed by permission request key; a false is written whenever the user refuses
     * a group, either in the refusal dialog or in the system prompt.
     */
    @Inject
    public PreferencesUtils preferencesUtils;

    /**
     * 给DB根视图添加状态栏与导航栏高度的内边距
     */
    private void addStatusBarPadding() {
        View body = mBinding.getRoot();
        Log.d(TAG, "addStatusBarPadding: ");
        // The listener sets the top and bottom padding rather than adding to it, so repeated inset
        // dispatches don't pile up; left and right padding from the layout are kept.
        ViewCompat.setOnApplyWindowInsetsListener(body, (v, insets) -> {
            mStatusHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            // Bottom padding takes the larger of the navigation-bar and system-bar insets, e.g.
            // navigation 0 and system bars 48 gives 48, so content clears whichever bar is
            // present.
            mNavigationHeight = Math.max(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            v.setPadding(v.getPaddingLeft(), mStatusHeight, v.getPaddingRight(), mNavigationHeight);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Requests an insets pass now, so the padding is applied without waiting for the next
        // layout change.
        ViewCompat.requestApplyInsets(body);
    }


    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建DB的同时设置布局，不需要再setContentView()了
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        //DB同时绑定整个生命周期
        mBinding.setLifecycleOwner(this);
        //设置状态栏与导航栏透明与字体颜色
        initImmersionBar();
        //给根视图添加系统栏内边距
        addStatusBarPadding();
        //初始化ViewModel
        initViewModel();
        //初始化界面视图，观察LiveData
        initObserve();
        // These observers are registered before progressDialog is built at the end of onCreate.
        // LiveData delivers only once the screen is started, which is after onCreate returns, so
        // showLoadingDialog finds the dialog already created.
        mViewModel.showLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        mViewModel.showToast.observe(this, integerEvent -> {
            // Only non-null content produces a toast.
            Integer content = integerEvent.getContentIfNotHandled();
            if (content != null) {
                showToast(content);
            }
        });

        mViewModel.showToastText.observe(this, event -> {
            String content = event.getContentIfNotHandled();
            if (content != null) {
                showToast(content);
            }
        });

        // permissionUtil must already be injected here; each event carries a PermissionEvent kind
        // plus the key of a permission group, such as getCameraPermissions.
        permissionUtil.permissionEventLD.observe(this, permissionNamePairEvent -> {
            Pair<PermissionEvent, String> permissionNamePair = permissionNamePairEvent.getContentIfNotHandled();
            if (permissionNamePair == null) return;
            switch (permissionNamePair.first) {
                case PERMISSION_EVENT_NOT_ALLOW_LOCATION_SERVICE:
                    showToast(R.string.please_open_location_service);
                    break;
                case PERMISSION_EVENT_REFUSED_BY_SELF: {
                    String refusedName = "";
                    // Maps the request key to a display name. The getBLEPermissions key shows the
                    // location name, and an unlisted key leaves refusedName empty, so no toast
                    // appears.
                    switch (permissionNamePair.second) {
                        case "getAlarmPermissions":
                            refusedName = getString(R.string.permission_alarm_name);
                            break;
                        case "getRecordPermissions":
                            refusedName = getString(R.string.permission_mic_name);
                            break;
                        case "getBLEPermissions":
                            refusedName = getString(R.string.permission_location_name);
                            break;
                        case "getStoragePermissions":
                            refusedName = getString(R.string.permission_storage_name);
                            break;
                        case "getCameraPermissions":
                            refusedName = getString(R.string.permission_camera_name);
                            break;
                        case "getWifiPermissions":
                            refusedName = getString(R.string.permission_wifi_name);
                            break;
                    }
                    if (!refusedName.isEmpty()) {
                        showToast(getString(R.string.after_refused_permission_remind, refusedName));
                    }
                    break;
                }
                case PERMISSION_EVENT_REQUEST_PERMISSION:
                    StringBuilder permissionDescription = new StringBuilder();
                    StringBuilder refuseDescription = new StringBuilder();
                    // For a key not listed here, permissions stays empty, permissionDescription stays
                    // empty, and refuseDescription holds only the closing remind text.
                    String[] permissions = {};
                    switch (permissionNamePair.second) {
                        case "getWifiPermissions":
                            permissions = permissionUtil.getWifiPermissions();
                            permissionDescription = getPermissionStringBuilder(permissionUtil.getWifiPermissions());
                            refuseDescription = getRefuseDescriptionBuilder(permissionUtil.getWifiPermissions());
                            break;
                        case "getCameraPermissions":
                            permissions = permissionUtil.getCameraPermissions();
                            permissionDescription = getPermissionStringBuilder(permissionUtil.getCameraPermissions());
                            refuseDescription = getRefuseDescriptionBuilder(permissionUtil.getCameraPermissions());
                            break;
                        case "getStoragePermissions":
                            permissions = permissionUtil.getStoragePermissions();
                            permissionDescription = getPermissionStringBuilder(permissionUtil.getStoragePermissions());
                            refuseDescription = getRefuseDescriptionBuilder(permissionUtil.getStoragePermissions());
                            break;
                        case "getRecordPermissions":
                            permissions = permissionUtil.getRecordPermissions();
                            permissionDescription = getPermissionStringBuilder(permissionUtil.getRecordPermissions());
                            refuseDescription = getRefuseDescriptionBuilder(permissionUtil.getRecordPermissions());
                            break;
                        case "getBLEPermissions":
                            permissions = permissionUtil.getBLEPermissions();
                            permissionDescription = getPermissionStringBuilder(permissions);
                            refuseDescription = getRefuseDescriptionBuilder(permissionUtil.getBLEPermissions());
                            break;
                        case "getAlarmPermissions":
                            permissions = permissionUtil.getAlarmPermissions();
                            permissionDescription = getPermissionStringBuilder(permissionUtil.getAlarmPermissions());
                            refuseDescription = getRefuseDescriptionBuilder(permissionUtil.getAlarmPermissions());
                            break;
                    }
                    // The closing remind text goes after the per-group refusal texts, and it is
                    // added for every key, including an unlisted one.
                    refuseDescription.append(getString(R.string.refused_permission_last_remind));
                    // Copied into an effectively final local so the confirm lambda can capture it.
                    String[] finalPermissions = permissions;
                    // Agree records the key for onRequestPermissionsResult, starts the system
                    // request with code 0 and closes this dialog. Disagree opens the refusal
                    // dialog on top and leaves this one open underneath.
                    permissionRemindDialog = new MiddleRemindDialog()
                            .setTitle(getString(R.string.act_base_request_permission_title))
                            .setContent(permissionDescription.toString())
                            .setCancelText(getString(R.string.act_base_disagree))
                            .setCancelAction(view -> refuseRemindDialog.show(getSupportFragmentManager(), "PermissionRefuseDialog"))
                            .setConfirmText(getString(R.string.act_base_agree))
                            .setConfirmAction(view -> {
                                currentRequestingPermissionKey = permissionNamePair.second;
                                requestPermissions(finalPermissions, 0);
                                permissionRemindDialog.dismiss();
                            });
                    permissionRemindDialog.show(getSupportFragmentManager(), "PermissionDialog");
                    // Assigned after the first dialog is shown but before any click can run; the
                    // Disagree lambda reads the field only when clicked, so it finds this dialog.
                    refuseRemindDialog = new MiddleRemindDialog()
                            .setTitle(getString(R.string.act_base_request_permission_title))
                            .setContent(refuseDescription.toString())
                            .setCancelText(getString(R.string.cancel))
                            .setCancelAction(view -> refuseRemindDialog.dismiss())
                            .setConfirmText(getString(R.string.sure))
                            .setConfirmAction(view -> {
                                // Sure confirms the refusal: both dialogs close and false is
                                // stored under the request key, as onRequestPermissionsResult does
                                // on a denial. Cancel closes only this dialog, which returns the
                                // user to the explanation.
                                refuseRemindDialog.dismiss();
                                permissionRemindDialog.dismiss();
                                preferencesUtils.putBoolean(permissionNamePair.second, false);
                            });
                    break;
            }
        });

        // Default loading dialog with the refreshing label; it is built last in onCreate, so
        // showLoadingDialog is a no-op until here.
        progressDialog = new LoadingDialog.Builder(this)
                .setMessage(getString(R.string.pull_to_refresh_refreshing_label))
                .setShowLoad(true)
                .setImageView(R.drawable.loading2)
                .setCancelable(true)
                .setCancelOutside(false).create();
    }


    /**
     * A camera screen's device-status subscription. The view model outlives a recreated screen, so
     * the subscription is held here and disposed with the screen.
     */
    protected Disposable statusDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases this screen's ImmersionBar state, closes a showing loading dialog and stops the
        // status subscription from delivering to a destroyed screen.
        ImmersionBar.destroy(this, null);
        dismissLoadingDialog();
        if (statusDisposable != null) {
            statusDisposable.dispose();
        }
    }

    @Inject
    public PermissionUtil permissionUtil;

    /**
     * 权限申请说明提示框
     */
    protected MiddleRemindDialog permissionRemindDialog;

    /**
     * 拒绝权限申请时弹出的确认提示框
     */
    protected MiddleRemindDialog refuseRemindDialog;

    /**
     * 正在请求中的权限名称
     */
    private String currentRequestingPermissionKey = "";

    /**
     * showLoadingDialog(String) replaces this field, so dismissLoadingDialog acts on the most
     * recently built dialog.
     */
    public LoadingDialog progressDialog;

    /**
     * 上次弹出Toast的时间
     */
    private long lastToastTime = 0L;
    /**
     * 全局 Toast，避免重复弹出多个 Toast
     */
    Toast mToast = null;

    /**
     * Cancels only a dialog that exists and is showing, so repeated calls, as from onDestroy and
     * the showLoading observer, do nothing extra.
     */
    public void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Does nothing before progressDialog is built or while it is already showing.
     */
    public void showLoadingDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Builds a new dialog with the given message on each call and makes it the current one.
     */
    public void showLoadingDialog(String content) {
        progressDialog = new LoadingDialog.Builder(this)
                .setMessage(content)
                .setShowLoad(true)
                .setImageView(R.drawable.loading2)
                .setCancelable(true)
                .setCancelOutside(false).create();
        progressDialog.show();
    }


    public void showToast(String msg) {
        /**
         * 当前点击的时间
         */
        long currentTime = System.currentTimeMillis();
        // A toast within 2000 ms of the last shown one is dropped. Example: shown at 10000 ms; a
        // call at 11500 (gap 1500) is dropped and leaves lastToastTime at 10000; a call at 12000
        // (gap 2000) is shown. The first call always passes because lastToastTime starts at 0.
        if (currentTime - lastToastTime < 2000) {//判断2次点击事件时间
            return;
        }
        lastToastTime = currentTime;

        // Cancels the previous toast so the new text replaces it instead of queuing behind it.
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * Not throttled and not kept in mToast, so the String overload never cancels a toast shown
     * here.
     */
    public void showToast(int msgRes) {
        Toast.makeText(BaseActivity.this, getResources().getString(msgRes), Toast.LENGTH_SHORT).show();
    }


    /**
     * CLEAR_TOP with SINGLE_TOP finishes the screens above an existing main screen and hands it
     * the intent through onNewIntent instead of recreating it. The main screen itself returns
     * early.
     */
    public void gotoFirstPage() {
        if (this instanceof NUIMainActivity) {
            return;
        }
        Intent intent = new Intent(this, NUIMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * 获得权限请求语言提示字符串的StringBuilder
     *
     * @param permissions 请求的权限列表
     * @return 权限请求语言提示字符串的StringBuilder
     */
    public StringBuilder getPermissionStringBuilder(String[] permissions) {
        // Each group's text is appended once, in the order of the group's first permission in the
        // array. Unmatched permissions add nothing, and an empty array yields an empty builder.
        // Example: {READ_EXTERNAL_STORAGE, READ_MEDIA_VIDEO, CAMERA} gives the storage text
        // followed by the camera text.
        StringBuilder msg = new StringBuilder();
        List<Integer> permissionTypes = new ArrayList<>();

        //LOCATION-0, STORAGE-1, CAMERA-2, ALARM-3, BLE-4, MIC-5
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.READ_MEDIA_VIDEO:
                    if (!permissionTypes.contains(1)) {
                        msg.append(getString(R.string.permission_desc_storage));
                        permissionTypes.add(1);
                    }
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    if (!permissionTypes.contains(0)) {
                        msg.append(getString(R.string.permission_desc_location));
                        permissionTypes.add(0);
                    }
                    break;
                case Manifest.permission.CAMERA:
                    if (!permissionTypes.contains(2)) {
                        msg.append(getString(R.string.permission_desc_camera));
                        permissionTypes.add(2);
                    }
                    break;
                case Manifest.permission.SCHEDULE_EXACT_ALARM:
                    if (!permissionTypes.contains(3)) {
                        msg.append(getString(R.string.permission_desc_schedule));
                        permissionTypes.add(3);
                    }
                    break;
                case Manifest.permission.BLUETOOTH_SCAN:
                    if (!permissionTypes.contains(4)) {
                        msg.append(getString(R.string.permission_desc_bluetooth));
                        permissionTypes.add(4);
                    }

                    break;
                case Manifest.permission.RECORD_AUDIO:
                    if (!permissionTypes.contains(5)) {
                        msg.append(getString(R.string.permission_desc_microphone));
                        permissionTypes.add(5);
                    }
                    break;
            }
        }
        return msg;
    }

    /**
     * 获得权限拒绝后提示字符串的StringBuilder
     *
     * @param permissions 请求的权限列表
     * @return 权限拒绝后提示字符串的StringBuilder
     */
    public StringBuilder getRefuseDescriptionBuilder(String[] permissions) {
        // Same grouping and ordering as getPermissionStringBuilder, but with the refusal texts;
        // the caller in onCreate appends the closing remind text.
        StringBuilder msg = new StringBuilder();
        List<Integer> permissionTypes = new ArrayList<>();

        //LOCATION-0, STORAGE-1, CAMERA-2, ALARM-3, BLE-4, MIC-5
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.READ_MEDIA_VIDEO:
                    if (!permissionTypes.contains(1)) {
                        msg.append(getString(R.string.refuse_permission_storage_remind));
                        permissionTypes.add(1);
                    }
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    if (!permissionTypes.contains(0)) {
                        msg.append(getString(R.string.refuse_location_description));
                        permissionTypes.add(0);
                    }
                    break;
                case Manifest.permission.CAMERA:
                    if (!permissionTypes.contains(2)) {
                        msg.append(getString(R.string.refuse_permission_camera_remind));
                        permissionTypes.add(2);
                    }
                    break;
                case Manifest.permission.SCHEDULE_EXACT_ALARM:
                    if (!permissionTypes.contains(3)) {
                        msg.append(getString(R.string.refuse_permission_alarm_remind));
                        permissionTypes.add(3);
                    }
                    break;
                case Manifest.permission.BLUETOOTH_SCAN:
                    if (!permissionTypes.contains(4)) {
                        msg.append(getString(R.string.refuse_permission_ble_remind));
                        permissionTypes.add(4);
                    }

                    break;
                case Manifest.permission.RECORD_AUDIO:
                    if (!permissionTypes.contains(5)) {
                        msg.append(getString(R.string.refuse_permission_mic_remind));
                        permissionTypes.add(5);
                    }
                    break;
            }
        }
        return msg;
    }


    /**
     * 动态权限申请流程处理
     *
     * @param requestCode  请求码
     * @param permissions  权限列表
     * @param grantResults 授权结果
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests started from the explanation dialog have a key, so any other result is
        // ignored; the request code is not checked.
        if (currentRequestingPermissionKey.isEmpty()) return;
        boolean refused = false;

        //循环判断是否授权成功
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) continue;
            refused = true;
            break;
        }

        //如果有未被授权的权限
        if (refused) {
            // Uses the same key as the permission events, e.g. getCameraPermissions, so preference
            // reads elsewhere can see the refusal.
            preferencesUtils.putBoolean(currentRequestingPermissionKey, false);
            String permissionName = "";

            //根据正在请求的权限key找到对应权限的名称
            switch (currentRequestingPermissionKey) {
                case "getWifiPermissions":
                    permissionName = getString(R.string.permission_wifi_name);
                    break;
                case "getCameraPermissions":
                    permissionName = getString(R.string.permission_camera_name);
                    break;
                case "getStoragePermissions":
                    permissionName = getString(R.string.permission_storage_name);
                    break;
                case "getRecordPermissions":
                    permissionName = getString(R.string.permission_mic_name);
                    break;
                case "getBLEPermissions":
                    permissionName = getString(R.string.permission_location_name);
                    break;
                case "getAlarmPermissions":
                    permissionName = getString(R.string.permission_alarm_name);
                    break;
            }

            //若匹配到对应的权限名称，则提示用户该权限拒绝之后的影响
            if (!permissionName.isEmpty()) {
                showToast(getString(R.string.after_refused_permission_remind, permissionName));
            }
        }
        //清空正在请求的权限名称
        currentRequestingPermissionKey = "";
    }
}
