/*
 * Entry screen that holds the app back until the privacy agreement is accepted. Each time onStart
 * runs, a true "readPrivacy" preference sends the user straight to gotoFirstPage; otherwise a
 * dialog offers agree, exit and two agreement links. Agreeing initializes the SDK, stores the flag
 * and continues. Each link opens MenuHelpActivity, with type 1 for the service agreement and 0 for
 * the privacy agreement, and exit finishes the activity.
 */
package com.elneren.shomecam.feature.splash;

import android.content.Intent;
import android.os.Bundle;

import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActSplashBinding;
import com.elneren.shomecam.feature.MenuHelpActivity;
import com.elneren.view.MiddleRemindDialog;

public class SplashActivity extends Hilt_SplashActivity<SplashViewModel, ActSplashBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.act_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // 如果用户已经同意过隐私协议
        if (mViewModel.preferencesUtils.getBoolean("readPrivacy", false)) {
            gotoFirstPage();
        } else if (remindDialog == null || !remindDialog.isAdded()) {
            // 阅读隐私协议
            String sourceText = String.format(getString(R.string.privacy_content_template), getString(R.string.service_agreement), getString(R.string.privacy_agreement));
            remindDialog = new MiddleRemindDialog()
                    .setTitle(getResources().getString(R.string.tip_reminder))
                    .setContent(sourceText)
                    .setConfirmText(getResources().getString(R.string.act_base_agree))
                    .setConfirmAction(v -> {
                        // 用户同意，则初始化SDK
                        remindDialog.dismiss();
                        // The SDK is initialized only after consent and before the flag is stored.
                        CrashApplication.getInstance().initSDK();
                        mViewModel.preferencesUtils.putBoolean("readPrivacy", true);
                        gotoFirstPage();
                    })
                    .setContentKey1Action(R.string.service_agreement, v -> {
                        // The dialog is dismissed before the help page opens; when the user
                        // returns, onStart builds a new one.
                        remindDialog.dismiss();
                        Intent intent = new Intent(this, MenuHelpActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    })
                    .setContentKey2Action(R.string.privacy_agreement, v -> {
                        remindDialog.dismiss();
                        Intent intent = new Intent(this, MenuHelpActivity.class);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    })
                    .setCancelText(getResources().getString(R.string.biz_main_exit))
                    .setCancelAction(v -> {
                        remindDialog.dismiss();
                        finish();
                    });
            // The tag "ssss" identifies this dialog in the fragment manager.
            remindDialog.show(getSupportFragmentManager(), "ssss");
        }

    }

    @Override
    public void initObserve() {

    }


    MiddleRemindDialog remindDialog; // 授权体提示弹窗
}
