/*
 * Displays one legal text as HTML in a WebView, sets the title to match it, and closes when either
 * the back area or the confirm button is tapped.
 */
package com.elneren.shomecam.feature;

import android.os.Bundle;

import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActMenuHelpBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows one of the two agreements, chosen by the "type" extra: 1 is the service agreement, any
 * other value the privacy policy.
 */
@AndroidEntryPoint
public class MenuHelpActivity extends Hilt_MenuHelpActivity<MenuHelpViewModel, ActMenuHelpBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.act_menu_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra reads as 0, so an intent that has no "type" extra shows the privacy
        // policy.
        boolean serviceAgreement = getIntent().getIntExtra("type", 0) == 1;
        mBinding.tvTitle.setText(serviceAgreement ? R.string.service_agreement : R.string.privacy_agreement);
        String content = getString(serviceAgreement ? R.string.shell_service_agreement_content : R.string.shell_privacy_policy_content);
        // The string resource is passed as HTML text in utf-8, with no base URL and no history
        // URL.
        mBinding.webView1.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        mBinding.clBack.setOnClickListener(v -> finish());
        mBinding.btnReadok.setOnClickListener(v -> finish());
    }

    @Override
    public void initObserve() {
    }
}
