/*
 * Shows the help FAQ page in a WebView. onCreate enables JavaScript, DOM storage, the wide
 * viewport and zoom, then installs a client that drives the loading animation and the network
 * error image. It then loads a page whose base comes from a system property and whose language
 * comes from the device locale. onDestroy releases the WebView before the base class tears down.
 */
package com.elneren.shomecam.feature.guide;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elneren.shomecam.BaseActivity;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActGuideBinding;

import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GuideActivity extends Hilt_GuideActivity<GuideViewModel, ActGuideBinding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.act_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);

        mBinding.lottieLoading.setAnimation("loading.json");
        mBinding.lottieLoading.loop(true);

        // The wide viewport together with overview mode fits the page width to the screen.
        WebSettings webSettings = mBinding.wvGuide.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // Page start plays the loading animation, page finish hides it, and an error on any
        // request shows the error image, which is never hidden again.
        mBinding.wvGuide.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.lottieLoading.playAnimation();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.lottieLoading.playAnimation();
                mBinding.lottieLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                mBinding.ivNetworkError.setVisibility(View.VISIBLE);
            }
        });
        // Example: with the property unset and a French locale, the default base is followed by
        // help/faq.html?lang=fr.
        mBinding.wvGuide.loadUrl(System.getProperty("shomecam.faq.url", "https://faq.example/") + "help/faq.html?lang=" + Locale.getDefault().getLanguage());
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the WebView is released while the binding still
        // references it.
        mBinding.wvGuide.destroy();
        super.onDestroy();
    }

    @Override
    public void initObserve() {
    }

    public void backAction() {
        finish();
    }
}
