/*
 * Hosts the three main tabs (devices, mall, me) in the container R.id.content and switches between
 * them by hiding every known fragment, then showing or lazily adding the chosen one in a single
 * transaction. onCreate first recovers fragments the FragmentManager has already restored, then
 * opens the tab given by the launching intent, so a recreated screen does not stack duplicate
 * fragments. The binding receives the activity itself, so the layout can call the click methods
 * and read currentPage. Back presses use a two-second double-press window run by mHandler, and
 * teardown clears that callback and a notification.
 */
package com.elneren.shomecam.feature.main;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActMainBinding;
import com.elneren.shomecam.feature.main.list.DeviceListFragment;
import com.elneren.shomecam.feature.main.mall.MallFragment;
import com.elneren.shomecam.feature.main.userinfo.FragmentUserInfo;
import com.elneren.shomecam.system.SystemValue;

import java.io.File;

public class NUIMainActivity extends Hilt_NUIMainActivity<NUIMainViewModel, ActMainBinding> {

    private String TAG = "czzw-NUIMainActivity";

    /**
     * Each tab fragment stays null until setTabSelection creates it or onCreate finds it among
     * restored fragments; null here means not yet added.
     */
    private DeviceListFragment fragmentCameraList;
    private MallFragment mallFragment;
    private FragmentUserInfo fragmentMe;
    private FragmentManager fragmentManager;

    private boolean isGetUser;

    /**
     * Index of the visible tab: 0 devices, 1 mall, 2 me. It is set at the start of setTabSelection
     * and can be observed from the bound layout.
     */
    public ObservableField<Integer> currentPage = new ObservableField<>();

    /**
     * True only between a first back press and the moment checkPressBackRunnable runs 2000 ms
     * later.
     */
    boolean doubleBackToExitPressedOnce = false;

    Runnable checkPressBackRunnable = () -> doubleBackToExitPressedOnce = false;

    Handler mHandler = new Handler();

    private File pendingApkFile;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_main;
    }

    @Override
    public void initObserve() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds this activity into the layout before any tab is chosen, so click bindings and
        // currentPage resolve against it.
        mBinding.setAct(this);

        mViewModel.logManager.logD("SAMPLEDEV123----------onCreateView main");

        fragmentManager = getSupportFragmentManager();
        // After a configuration change or process restore, the FragmentManager already holds the
        // earlier fragments. Reusing them here lets setTabSelection show or hide them instead of
        // adding a second copy.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof DeviceListFragment) fragmentCameraList = (DeviceListFragment) f;
            else if (f instanceof MallFragment) mallFragment = (MallFragment) f;
            else if (f instanceof FragmentUserInfo) fragmentMe = (FragmentUserInfo) f;
        }

        SystemValue.isWXCheck = false;

        // Without a selectIndex extra, the device list (0) opens.
        int index = getIntent().getIntExtra("selectIndex", 0);
        setTabSelection(index);

        // Sets a process-wide default for SmartRefreshLayout that overwrites ClassicsHeader's
        // static header texts with localized strings. It affects every refresh layout initialized
        // afterwards.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                ClassicsHeader.REFRESH_HEADER_PULLING = context.getString(R.string.refresh_header_pulling);
                ClassicsHeader.REFRESH_HEADER_REFRESHING = context.getString(R.string.refresh_header_refreshing);
                ClassicsHeader.REFRESH_HEADER_LOADING = context.getString(R.string.loading);
                ClassicsHeader.REFRESH_HEADER_RELEASE = context.getString(R.string.refresh_header_release);
                ClassicsHeader.REFRESH_HEADER_FINISH = context.getString(R.string.refresh_header_finish);
                ClassicsHeader.REFRESH_HEADER_FAILED = context.getString(R.string.refresh_header_failed);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 展示设备列表页面
     */
    public void clickDevicePage() {
        setTabSelection(0);
    }

    /**
     * 展示商城页面
     */
    public void clickMallPage() {
        setTabSelection(1);
    }

    /**
     * 展示我的页面
     */
    public void clickMePage() {
        setTabSelection(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops a pending reset so checkPressBackRunnable cannot run after the activity is gone.
        mHandler.removeCallbacks(checkPressBackRunnable);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1514);
    }

    @Override
    public void onBackPressed() {

        // Second press inside the window: free the device repository, then finish this activity
        // and all below it with the same affinity.
        if (doubleBackToExitPressedOnce) {
            mViewModel.deviceRepository.free();
            finishAffinity();
            return;
        }

        // First press arms the window and shows a toast; the reset fires 2000 ms later. Example:
        // presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s only show the toast twice.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, R.string.nui_main_act_pressback_remind, Toast.LENGTH_SHORT).show();

        mHandler.postDelayed(checkPressBackRunnable, 2000);
    }

    /**
     * 设置当前显示的fragment
     *
     * @param index 显示的fragment索引
     */
    public void setTabSelection(int index) {
        currentPage.set(index);
        // 隐藏所有fragment;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding everything first leaves exactly one tab visible after commit. An index matching
        // no case leaves all tabs hidden.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                // A newly added fragment is visible by default, so only an existing one needs
                // show().
                if (fragmentCameraList == null) {
                    fragmentCameraList = new DeviceListFragment();
                    if (!fragmentCameraList.isAdded()) {
                        fragmentTransaction.add(R.id.content, fragmentCameraList);
                    }
                } else {
                    fragmentTransaction.show(fragmentCameraList);
                }
                // The device tab switches to portrait mode and the me tab to full screen; the mall
                // tab keeps whatever mode the previous tab set.
                setPortraitScreen();
                break;

            case 1:
                if (mallFragment == null) {//商城Fragment
                    mallFragment = new MallFragment();
                    if (!mallFragment.isAdded()) {
                        fragmentTransaction.add(R.id.content, mallFragment);
                    }
                } else {
                    fragmentTransaction.show(mallFragment);
                }

                break;

            case 2:
                if (fragmentMe == null) {//我的Fragment
                    fragmentMe = new FragmentUserInfo();
                    if (!fragmentMe.isAdded()) {
                        fragmentTransaction.add(R.id.content, fragmentMe);
                    }
                } else {
                    fragmentTransaction.show(fragmentMe);
                }
                setFullScreen();
                break;

        }
        // commit() schedules the transaction to run asynchronously on the main thread rather than
        // applying it at once.
        fragmentTransaction.commit();
    }

    /**
     * 隐藏所有fragment
     *
     * @param fragmentTransaction fragment事务
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (fragmentCameraList != null) {
            fragmentTransaction.hide(fragmentCameraList);
        }
        if (mallFragment != null) {
            fragmentTransaction.hide(mallFragment);
        }
        if (fragmentMe != null) {
            fragmentTransaction.hide(fragmentMe);
        }

    }

}
