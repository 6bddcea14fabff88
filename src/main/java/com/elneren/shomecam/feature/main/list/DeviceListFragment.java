/*
 * Shows the user's devices in a pull-to-refresh list and sends row taps to the live view,
 * playback, settings and Bluetooth check screens. It shares the activity-scoped NUIMainViewModel,
 * whose deviceRepository drives the UI through the LiveData events and RxJava streams subscribed
 * in observeData. The whole list is built once the repository reports that its devices are
 * initialised. Later events change single rows, found by did, or add and remove rows. Before a
 * row's screen opens, the repository's current device is set to that did.
 */
package com.elneren.shomecam.feature.main.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.elneren.remotedevice.cmd.model.ReplyCheckUserModel;
import com.elneren.shomecam.BaseFragment;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.FragmentCameralistBinding;
import com.elneren.shomecam.feature.addDevice.AddDeviceActivity;
import com.elneren.shomecam.feature.blecheck.BleCheckActivity;
import com.elneren.shomecam.feature.guide.GuideActivity;
import com.elneren.shomecam.feature.live.CameraLiveActivity;
import com.elneren.shomecam.feature.main.NUIMainViewModel;
import com.elneren.shomecam.feature.pay.PayCloudActivity;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.system.SystemValue;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.MiddleOneInputDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class DeviceListFragment extends BaseFragment {

    /**
     * Milliseconds a pull-to-refresh may run before the spinner is stopped without a result.
     */
    private static final long REFRESH_TIMEOUT = 2000;

    public DeviceListAdapter listAdapter = null;
    private String strUUID;
    FragmentCameralistBinding mBinding;
    NUIMainViewModel actViewModel;
    /**
     * Set by startRefresh and cleared either by the refresh result or by the timeout, whichever
     * comes first. It keeps a second pull from starting another refresh while one is running.
     */
    private boolean isRefreshing = false; // 刷新状态标志
    private Handler refreshTimeoutHandler = new Handler();
    /**
     * Holds the RxJava subscriptions made in observeData. They are cleared with the view, because
     * they touch listAdapter.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SystemValue.configWifiSSID = "";
        // The ViewModel is taken from the activity, so the fragment shares this instance and its
        // repository with whatever else the activity hosts.
        actViewModel = new ViewModelProvider(requireActivity()).get(NUIMainViewModel.class);
        listAdapter = new DeviceListAdapter(new DeviceListAdapter.ClickViewCallback() {
            @Override
            public void clickImage(String did, String devName) {
                // Each callback first makes the tapped device current in the repository, so that
                // the next screen or view-model call works on that did.
                actViewModel.deviceRepository.setCurrentDeviceById(did);
                Intent playIntent = new Intent(getActivity(), CameraLiveActivity.class);
                playIntent.putExtra("cameraid", did);
                startActivity(playIntent);
            }

            @Override
            public void clickCloudPlayback(String did, String devName) {
                actViewModel.deviceRepository.setCurrentDeviceById(did);
                actViewModel.gotoCloudAllOss(did, devName);
            }

            @Override
            public void clickCardPlayback(String did, String devName) {
                actViewModel.deviceRepository.setCurrentDeviceById(did);
                actViewModel.getSd(did);
            }

            @Override
            public void clickBleCheckBtn(String did, String devName) {
                actViewModel.deviceRepository.setCurrentDeviceById(did);
                // The BLE check screen opens only if the permission check returns true. Otherwise
                // nothing opens, and the user must tap again once permission is granted.
                if (actViewModel.permissionUtil.checkAndRequestPermissions(actViewModel.permissionUtil.getBLEPermissions())) {
                    Intent intent = new Intent(getActivity(), BleCheckActivity.class);
                    intent.putExtra("strDid", did);
                    startActivity(intent);
                }
            }

            @Override
            public void clickSetting(String did, String devName) {
                actViewModel.deviceRepository.setCurrentDeviceById(did);
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                intent.putExtra("cameraid", did);
                startActivity(intent);
            }
        });
        // 获取或生成唯一的UUID
        strUUID = actViewModel.preferencesUtils.getString("SHIXUUID", "");
        // A stored value shorter than two characters, including the empty default, counts as
        // missing. A new random UUID is then saved, so every later launch reuses it.
        if (strUUID.length() < 2) {
            strUUID = UUID.randomUUID().toString();
            actViewModel.preferencesUtils.putString("SHIXUUID", strUUID);
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cameralist, container, false);
        mBinding.setFrg(this);
        mBinding.setDm(actViewModel.deviceRepository);
        // The view lifecycle, not the fragment's, is used so that LiveData bound in the layout
        // stops updating when the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading dialog stays up until initDeviceSucceed fires in observeData.
        showLoadingDialog();
        observeData();

        mBinding.rvDevice.setAdapter(listAdapter);
        mBinding.rvDevice.setLayoutManager(new LinearLayoutManager(getContext()));

        View emptyView = getLayoutInflater().inflate(R.layout.item_device_empty, mBinding.rvDevice, false);
        emptyView.setOnClickListener(v -> addAction());
        // The empty view stands in for the list while it has no items. Tapping it starts the
        // add-device flow.
        listAdapter.setStateViewEnable(true);
        listAdapter.setStateView(emptyView);

        mBinding.srlList.setOnRefreshListener(refreshLayout -> {
            // A pull that arrives while a refresh is still running is ignored. Its result, or the
            // timeout, ends the spinner for both pulls.
            if (!isRefreshing) {
                startRefresh();
            }
        });

        mBinding.srlList.setRefreshHeader(new ClassicsHeader(getContext()));
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable, so
        // observeData can add to it again when the view is recreated.
        viewDisposables.clear();
        super.onDestroyView();
    }

    private void startRefresh() {
        isRefreshing = true;

        // 设置一个超时任务
        refreshTimeoutHandler.postDelayed(() -> {
            if (isRefreshing) {
                isRefreshing = false;
                mBinding.srlList.finishRefresh();
            }
        }, DeviceListFragment.REFRESH_TIMEOUT);

        actViewModel.refreshAllDevices();
    }

    private void observeData() {
        // This event is not consumed, so a newly created view observing it again rebuilds the list
        // from the repository's current did list. The whole list is replaced with fresh row view
        // models rather than merged.
        actViewModel.deviceRepository.initDeviceSucceed.observe(getViewLifecycleOwner(), event -> {
            listAdapter.submitList(actViewModel.deviceRepository.getDevicesDid().stream().map(did -> new ItemDeviceViewModel(actViewModel.deviceRepository, actViewModel.pathUtils, actViewModel.logManager, did)).collect(Collectors.toList()));
            dismissLoadingDialog();

            // The tracking call is made only when at least one device exists, and it sends the
            // device's ANDROID_ID and the package name.
            if(actViewModel.deviceRepository.getDeviceSize() > 0){
                actViewModel.tracking(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID), getActivity().getPackageName());//自建 埋点
            }

        });

        actViewModel.deviceRepository.refreshDeviceListResult.observe(getViewLifecycleOwner(), event -> {
            // getContentIfNotHandled hands each result over only once. A view recreated later gets
            // null and does nothing.
            Pair<Boolean, Integer> result = event.getContentIfNotHandled();
            if (result == null) return;

            // 取消超时任务
            refreshTimeoutHandler.removeCallbacksAndMessages(null);
            isRefreshing = false;

            if (result.first) {
                // 成功时
                mBinding.srlList.finishRefresh();
            } else {
                // 失败时
                showToast(result.second);
                mBinding.srlList.finishRefresh();
            }
        });

        // Status changes are moved to the main thread, because updateP2PStatus sets observables
        // bound to views. The first matching row by did is updated, and a did that is not in the
        // list is only logged.
        viewDisposables.add(actViewModel.deviceRepository.getDeviceStatusChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
            if (res != null) {
                Optional<ItemDeviceViewModel> find = listAdapter.getItems().stream().filter(it -> it.did.equals(res.first)).findFirst();
                actViewModel.logManager.logD("find a device that will update status? " + find.isPresent());
                find.ifPresent(ItemDeviceViewModel::updateP2PStatus);
            }
        }));

        actViewModel.deviceRepository.checkUserUpdate.observe(getViewLifecycleOwner(), event -> {
            Pair<String, ReplyCheckUserModel> result = event.getContentIfNotHandled();
            if (result != null) {
                int nOpenCount = actViewModel.preferencesUtils.getInt("openCount", 0);
                // Registers with the device's did and check string, a new random UUID on each
                // event (not the stored strUUID), and the stored open count as text. After that it
                // asks for the device's remaining days.
                actViewModel.registerDevCyPush(result.first, result.second.checkstr, UUID.randomUUID().toString(), nOpenCount + "");//注册
                actViewModel.requestDeviceGoodDays(result.first);
            }
        });
        // Features are re-read from the repository for the matching row only, which toggles its
        // live and playback controls.
        viewDisposables.add(actViewModel.deviceRepository.updateDeviceFeaturesSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(did -> {
            Optional<ItemDeviceViewModel> find = listAdapter.getItems().stream().filter(it -> it.did.equals(did)).findFirst();
            find.ifPresent(ItemDeviceViewModel::updateFeatures);
        }));
        actViewModel.deviceRepository.deviceUpgradingNotify.observe(getViewLifecycleOwner(), stringBooleanTriple -> {
        });
        actViewModel.deviceRepository.removeDeviceResultLD.observe(getViewLifecycleOwner(), resultEvent -> {
            Pair<Boolean, String> result = resultEvent.getContentIfNotHandled();
            if (result == null) return;
            actViewModel.logManager.logD("ui result: " + result.first + "  did: " + result.second);
            // Only a successful removal changes the list. A did that is not listed leaves the list
            // untouched, because of the -1 check.
            if (result.first) {
                // 删除成功
                int index = IntStream.range(0, listAdapter.getItems().size()).filter(i -> listAdapter.getItems().get(i).did.equals(result.second)).findFirst().orElse(-1);
                actViewModel.logManager.logD("ui finalIndex: " + index);
                if (index != -1) {
                    listAdapter.removeAt(index);
                }
            }
        });
        actViewModel.deviceRepository.addDeviceResult.observe(getViewLifecycleOwner(), t -> {
            Pair<Boolean, String> result = t.getContentIfNotHandled();
            if (result == null) return;
            // Any failure shows the device-limit message.
            if (!result.first) {
                showToast(getString(R.string.add_device_max_remind));
            } else {
                int index = IntStream.range(0, listAdapter.getItems().size()).filter(i -> listAdapter.getItems().get(i).did.equals(result.second)).findFirst().orElse(-1);
                // A did that is already listed is not added twice. A new device goes at the top,
                // and the list scrolls there so it can be seen.
                if (index == -1) {
                    listAdapter.add(0, new ItemDeviceViewModel(actViewModel.deviceRepository, actViewModel.pathUtils, actViewModel.logManager, result.second));
                    mBinding.rvDevice.scrollToPosition(0);
                }
            }
        });
        actViewModel.deviceRepository.refreshLiveCoverImage.observe(getViewLifecycleOwner(), event -> {
            String did = event.getContentIfNotHandled();
            if (did == null) return;
            int index = IntStream.range(0, listAdapter.getItems().size()).filter(i -> listAdapter.getItems().get(i).did.equals(did)).findFirst().orElse(-1);
            if (index != -1) {
                // Re-scans the cover folder for this row, so the newest image file for the did
                // replaces the shown one.
                listAdapter.getItem(index).updateCoverImage();
            }
        });
        actViewModel.deviceRepository.updateDeviceNameLD.observe(getViewLifecycleOwner(), event -> {
            Pair<String, String> res = event.getContentIfNotHandled();
            if (res == null) return;
            int index = IntStream.range(0, listAdapter.getItems().size()).filter(i -> listAdapter.getItems().get(i).did.equals(res.first)).findFirst().orElse(-1);
            if (index != -1) {
                // Setting the observable updates the bound row without rebinding the adapter.
                listAdapter.getItem(index).deviceName.set(res.second);
            }
        });
        actViewModel.goodDaysExpire.observe(getViewLifecycleOwner(), event -> {
            Map<String, String> goodDays = event.getContentIfNotHandled();
            if (goodDays != null) {
                Intent intent = new Intent();
                // A "result" containing "true" leads to the payment screen. Any other value opens
                // the cloud recordings screen, for the did stored under "cameraid".
                if (goodDays.get("result").contains("true")) {
                    intent.setClass(getActivity(), PayCloudActivity.class);
                } else {
                    intent.setClass(getActivity(), CloudAllOssActivity.class);
                }
                intent.putExtra("cameraid", goodDays.get("cameraid"));
                getActivity().startActivity(intent);
            }
        });

        actViewModel.sdAlready.observe(getViewLifecycleOwner(), o -> {
            Pair<String, Boolean> res = o.getContentIfNotHandled();
            if (res != null) {
                // The SD timeline opens only when the second value is true. A false value is
                // consumed without any feedback.
                if (res.second) {
                    Intent intent = new Intent(getActivity(), SDTimelinePlaybackActivity.class);
                    intent.putExtra("cameraid", res.first);
                    startActivity(intent);
                }
            }
        });
    }

    // 添加摄像机
    public void addAction() {
        realAdd();
    }

    /**
     * Kept as fields so that the dialog callbacks can dismiss them after a choice.
     */
    MiddleOneInputDialog oneInputDialog;
    BottomSelectDialog selectDialog;

    private void onAddActionSelected(int index, BottomSelectDialog.SelectModel item) {
        // The choice depends on the item's value, not its position. 0 asks for a did to add by
        // hand, 1 starts the normal add flow, and other values do nothing.
        switch (item.value) {
            case 0:
                oneInputDialog = new MiddleOneInputDialog(new MiddleOneInputDialog.ClickActions() {
                    @Override
                    public void clickConfirm(String inputText) {
                        // The entered text is passed as the did. The other arguments are fixed
                        // values.
                        actViewModel.addDevice("手动添加", inputText, "admin", "6666", "1");
                        oneInputDialog.dismiss();
                        selectDialog.dismiss();
                    }

                    @Override
                    public void clickCancel() {
                        oneInputDialog.dismiss();
                    }
                }).setTitle("请输入did")
                        .setCancelText(getString(R.string.str_cancel))
                        .setConfirmText(getString(R.string.str_ok));
                oneInputDialog.show(getParentFragmentManager(), "oneInputDialog");
                break;
            case 1:
                realAdd();
                selectDialog.dismiss();
                break;
        }
    }

    public void realAdd() {
        //检查蓝牙权限
        if (!actViewModel.permissionUtil.checkAndRequestPermissions(actViewModel.permissionUtil.getBLEPermissions())) {
            return;
        }

        //检查WIFI权限
        if (!actViewModel.permissionUtil.checkAndRequestPermissions(actViewModel.permissionUtil.getWifiPermissions())) {
            return;
        }
        // 配网
        Intent intent = new Intent(getActivity(), AddDeviceActivity.class);
        startActivity(intent);
    }

    public void openGuidePage() {
        startActivity(new Intent(getActivity(), GuideActivity.class));
    }
}
