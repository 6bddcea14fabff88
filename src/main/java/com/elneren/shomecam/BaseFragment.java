package com.elneren.shomecam;

import androidx.fragment.app.Fragment;

/**
 * Loading dialog and toasts of the tab fragments, shown through the hosting BaseActivity.
 */
public class BaseFragment extends Fragment {

    private BaseActivity<?, ?> host() {
        return (BaseActivity<?, ?>) requireActivity();
    }

    public void showLoadingDialog() {
        host().showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        host().dismissLoadingDialog();
    }

    public void showToast(int msgRes) {
        host().showToast(msgRes);
    }

    public void showToast(String msg) {
        host().showToast(msg);
    }
}
