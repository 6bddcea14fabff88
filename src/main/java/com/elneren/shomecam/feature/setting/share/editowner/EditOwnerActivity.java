/*
 * Lets the owner edit a device's name and password, with the layout bound to EditOwnerViewModel.
 * onCreate loads the stored values through initData using the "cameraid" extra. It then seeds two
 * "n/6" counters, caps both password fields at six characters and updates each counter from a text
 * watcher. A 0 posted to confirmEvent after a successful save makes initObserve call backAction,
 * which finishes the screen.
 */
package com.elneren.shomecam.feature.setting.share.editowner;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActEditOwnerBinding;

public class EditOwnerActivity extends Hilt_EditOwnerActivity<EditOwnerViewModel,ActEditOwnerBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.act_edit_owner;
    }

    @Override
    public void initObserve() {
        // A null content is ignored and values other than 0 do nothing, so only a delivered 0
        // closes the screen.
        mViewModel.confirmEvent.observe(this, event -> {
            Integer type = event.getContentIfNotHandled();
            if (type == null) return;
            if (type == 0) {//返回
                backAction();
                return;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        // Must run before the counters are set, since their starting length comes from
        // devicePasswd, which initData fills.
        mViewModel.initData(getIntent().getStringExtra("cameraid"));
        int len = 0;
        if(mViewModel.devicePasswd.get()!=null)
        {
            len = mViewModel.devicePasswd.get().length();
        }
        // A stored "1234" shows "4/6"; a null password leaves len at 0 and shows "0/6".
        mBinding.tvPwdEmsRemind.setText(String.format("%d/%d",len,6));

        mBinding.tvConfirmPwdEmsRemind.setText(String.format("%d/%d",len,6));

        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        mBinding.etPwd.setFilters(filters);
        mBinding.etPwdConfirm.setFilters(filters);

        mBinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after each edit, so typing the third character shows "3/6".
                int len = editable.length();
                mBinding.tvPwdEmsRemind.setText(String.format("%d/%d",len,6));
            }
        });

        mBinding.etPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.length();
                mBinding.tvConfirmPwdEmsRemind.setText(String.format("%d/%d",len,6));
            }
        });
    }

    //点击返回
    public void backAction() {
        finish();
    }
}
