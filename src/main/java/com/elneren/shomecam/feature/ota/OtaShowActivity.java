/*
 * Displays firmware upgrade progress from the device repository's check_ota replies. Each reply
 * may move a 0–100 bar and label, and a type of 1 or -1 ends the page with a toast.
 */
package com.elneren.shomecam.feature.ota;

import android.os.Bundle;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyCheckOtaModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActOtaBinding;

import javax.inject.Inject;

/**
 * 固件升级进度页: shows the camera's check_ota progress replies until the upgrade ends.
 */
public class OtaShowActivity extends Hilt_OtaShowActivity<BaseViewModel, ActOtaBinding> {
    @Inject
    DeviceRepository deviceRepository;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_ota;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        // The maximum of 100 lets the bar take the percentage directly, and disabling it stops the
        // user from dragging it.
        mBinding.sbProgress.setMax(100);
        mBinding.sbProgress.setEnabled(false);
    }

    @Override
    public void initObserve() {
        deviceRepository.checkOtaProgress.observe(this, event -> {
            ReplyCheckOtaModel model = event.getContentIfNotHandled();
            // A null content is skipped entirely, so neither progress nor type is read.
            if (model == null) {
                return;
            }
            // Both sizes must be present and all_size positive, which rules out division by zero.
            // 100L makes the product a long; for example, 3,500,000 of 7,000,000 gives 350,000,000
            // / 7,000,000 = 50.
            if (model.now_size != null && model.all_size != null && model.all_size > 0) {
                int progress = (int) (100L * model.now_size / model.all_size);
                mBinding.sbProgress.setProgress(progress);
                mBinding.tvProgress.setText(progress + "%");
            }
            // A reply without a type only updates progress; any type other than 1 or -1 leaves the
            // page waiting for more replies.
            if (model.type == null) {
                return;
            }
            if (model.type == 1) {
                showToast(R.string.upgrade_success);
                gotoFirstPage();
            } else if (model.type == -1) {
                showToast(R.string.upgrade_failed);
                finish();
            }
        });
    }

    public void backAction() {
        finish();
    }
}
