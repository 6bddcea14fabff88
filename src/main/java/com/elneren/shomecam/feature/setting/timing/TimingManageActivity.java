/*
 * Lets the user choose a restart time slot and a restart cycle for one camera, identified by the
 * "cameraid" intent extra. onCreate binds the activity and view model to the layout and asks the
 * view model to load the camera's current settings. It then builds two fixed option lists whose
 * labels come from the view model's mapping methods. Each click handler opens a bottom dialog with
 * the current model value preselected; picking an item dismisses the dialog and hands the value to
 * the view model, which sends it to the device. The option lists exist only after onCreate, so the
 * click handlers depend on it having run.
 */
package com.elneren.shomecam.feature.setting.timing;

import android.os.Bundle;

import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActTimingManageBinding;
import com.elneren.view.BottomSelectDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.stream.IntStream;

public class TimingManageActivity extends Hilt_TimingManageActivity<TimingManageViewModel, ActTimingManageBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.act_timing_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        mViewModel.initData(getIntent().getStringExtra("cameraid"));

        // Values 1 to 8 each label a three-hour window. Value 0 is not offered, though
        // mapRestartTime maps it, and any unknown value, to the same text as 2.
        timeOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(1, mViewModel.mapRestartTime(1), ""),
                new BottomSelectDialog.SelectModel(2, mViewModel.mapRestartTime(2), ""),
                new BottomSelectDialog.SelectModel(3, mViewModel.mapRestartTime(3), ""),
                new BottomSelectDialog.SelectModel(4, mViewModel.mapRestartTime(4), ""),
                new BottomSelectDialog.SelectModel(5, mViewModel.mapRestartTime(5), ""),
                new BottomSelectDialog.SelectModel(6, mViewModel.mapRestartTime(6), ""),
                new BottomSelectDialog.SelectModel(7, mViewModel.mapRestartTime(7), ""),
                new BottomSelectDialog.SelectModel(8, mViewModel.mapRestartTime(8), "")
        );
        // The dialog lists options in this order, so 8 (the every-day text) comes first and 0 (the
        // ban_auto_reboot text) comes last, rather than numeric order.
        cycleOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(8, mViewModel.mapRestartCycle(8), ""),
                new BottomSelectDialog.SelectModel(1, mViewModel.mapRestartCycle(1), ""),
                new BottomSelectDialog.SelectModel(2, mViewModel.mapRestartCycle(2), ""),
                new BottomSelectDialog.SelectModel(3, mViewModel.mapRestartCycle(3), ""),
                new BottomSelectDialog.SelectModel(4, mViewModel.mapRestartCycle(4), ""),
                new BottomSelectDialog.SelectModel(5, mViewModel.mapRestartCycle(5), ""),
                new BottomSelectDialog.SelectModel(6, mViewModel.mapRestartCycle(6), ""),
                new BottomSelectDialog.SelectModel(7, mViewModel.mapRestartCycle(7), ""),
                new BottomSelectDialog.SelectModel(0, mViewModel.mapRestartCycle(0), "")
        );
    }

    public void clickSelectRestartTime() {

        // The dialog is preselected by list index, not value: restartTime 3 gives index 2, and a
        // value matching no entry gives -1.
        OptionalInt opt = IntStream.range(0, timeOptions.size())
                .filter(i -> Objects.equals(timeOptions.get(i).value, mViewModel.restartTimeModel.restartTime)).findFirst();
        // The callback reads the field, which is assigned before show is called, so it dismisses
        // this same instance; each click creates a new dialog.
        selectTimeDialog = new BottomSelectDialog(timeOptions, opt.orElse(-1), (pos, item) -> {
            selectTimeDialog.dismiss();
            // Only the value is forwarded; the shown text changes once the device call succeeds.
            mViewModel.setRestartTime(item.value);
        });
        selectTimeDialog.show(getSupportFragmentManager(), "selectTimeDialog");
    }

    public void clickSelectRestartCycle() {

        // Because 8 is listed first, restartCycle 8 yields index 0 and restartCycle 0 yields index
        // 8.
        OptionalInt opt = IntStream.range(0, cycleOptions.size())
                .filter(i -> Objects.equals(cycleOptions.get(i).value, mViewModel.restartTimeModel.restartCycle)).findFirst();
        selectCycleDialog = new BottomSelectDialog(cycleOptions, opt.orElse(-1), (pos, item) -> {
            selectCycleDialog.dismiss();
            mViewModel.setRestartCycle(item.value);
        });
        selectCycleDialog.show(getSupportFragmentManager(), "selectCycleDialog");
    }

    @Override
    public void initObserve() {

    }

    public void backAction() {
        finish();
    }

    /**
     * Filled in onCreate and null until then; the dialog fields are reassigned on every click.
     */
    List<BottomSelectDialog.SelectModel> timeOptions;
    List<BottomSelectDialog.SelectModel> cycleOptions;
    BottomSelectDialog selectTimeDialog;
    BottomSelectDialog selectCycleDialog;
}
