package com.elneren.shomecam.feature.main.userinfo;

import android.os.Bundle;

import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActBusinessBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The business cooperation page, opened from the "me" tab. It has no state of its own, so its
 * view model is the plain BaseViewModel.
 */
@AndroidEntryPoint
public class BusinessActivity extends Hilt_BusinessActivity<BaseViewModel, ActBusinessBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.act_business;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
    }

    @Override
    public void initObserve() {
    }

    public void backAction() {
        finish();
    }
}
