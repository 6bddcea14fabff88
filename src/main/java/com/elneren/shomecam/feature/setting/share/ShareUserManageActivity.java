/*
 * Screen that lists the users a camera is shared with and lets each one be edited or deleted.
 * onCreate calls initData on the view model, and onStart calls getUsers every time, so the list
 * reloads when the user comes back from an edit screen. initObserve turns each reply into row
 * models for ShareUserAdapter. Tapping a row stores it in clickUserModel and opens a bottom menu
 * whose callback reads that field, so the menu only works after a tap. A delete removes the row
 * right away, while the request is still running in the view model.
 */
package com.elneren.shomecam.feature.setting.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elneren.remotedevice.cmd.model.ReplyGetShareUsersModel;
import com.elneren.shomecam.BaseActivity;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.databinding.ActShareUserManageBinding;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.MiddleRemindDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@AndroidEntryPoint
public class ShareUserManageActivity extends Hilt_ShareUserManageActivity<ShareUserManageViewModel, ActShareUserManageBinding> {

    @Inject
    PreferencesUtils preferencesUtils;
    /**
     * Camera id from the intent. It is used only for the owner-edit screen; the edit-user path
     * reads the view model's copy instead.
     */
    String did;
    ShareUserAdapter adapter;
    /**
     * Menu entries with id 0 for edit and id 1 for delete; the dialog callback branches on index.
     */
    List<BottomSelectDialog.SelectModel> options;
    BottomSelectDialog selectDialog;
    ItemShareUserViewModel clickUserModel;
    MiddleRemindDialog deleteUserRemindDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_share_user_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        did = getIntent().getStringExtra("cameraid");

        options = Arrays.asList(new BottomSelectDialog.SelectModel[]{
                new BottomSelectDialog.SelectModel(0,getString(R.string.main_edit),""),
                new BottomSelectDialog.SelectModel(1,getString(R.string.delete),"")
        });

        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShareUserAdapter();
        adapter.preferencesUtils = preferencesUtils;
        mBinding.rvUser.setAdapter(adapter);
        // selectDialog is assigned later in onCreate, but taps can only arrive after onCreate
        // returns, so it is set by then.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda parameter adapter hides the field of the same name; both refer to the
            // same adapter.
            clickUserModel = adapter.getItem(position);
            selectDialog.show(getSupportFragmentManager(),"selectDialog");
        });

        // 创建 DividerItemDecoration 对象
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        // 设置分割线的 drawable
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider_with_margin));

        // 添加分割线到 RecyclerView
        mBinding.rvUser.addItemDecoration(dividerItemDecoration);

        // Index 0 means edit, and every other index is treated as delete.
        selectDialog = new BottomSelectDialog(options,1, (index, item) -> {
            if (index == 0) {
                // Handle edit action
                Intent intent = new Intent(ShareUserManageActivity.this, EditShareUserActivity.class);
                // The user record is turned into JSON so it can travel as a string extra.
                intent.putExtra("userObj", TCGson.toJson(clickUserModel.userModel));
                intent.putExtra("cameraid", mViewModel.did);
                intent.putExtra("camera_name", mViewModel.name);
                startActivity(intent);
                selectDialog.dismiss();
            }else{
                // The name in the prompt comes from preferencesUtils, called with the user's
                // shareUser as both arguments; the result fills the placeholder in
                // delete_user_content.
                Object[] args = new Object[]{
                        preferencesUtils.getString(clickUserModel.userModel.shareUser,clickUserModel.userModel.shareUser)
                };
                // Handle delete action
                deleteUserRemindDialog = new MiddleRemindDialog()
                        .setTitle(getString(R.string.tip_reminder))
                        .setContent(getString(R.string.delete_user_content,args))
                        .setConfirmText(getString(R.string.sure))
                        .setConfirmAction(v -> {
                            // The row is removed before the server answers. If the delete fails,
                            // the list lacks that user until the next onStart reload, and the only
                            // sign of failure is the view model's toast.
                            showLoadingDialog();
                            mViewModel.deleteShareUser(clickUserModel.userModel);
                            adapter.remove(clickUserModel);
                            // Cleared so the menu can't act on a removed row; the next action
                            // needs a fresh tap.
                            clickUserModel = null;
                            deleteUserRemindDialog.dismiss();
                            selectDialog.dismiss();
                        })
                        .setCancelText(getString(R.string.cancel))
                        .setCancelAction(v -> deleteUserRemindDialog.dismiss());
                deleteUserRemindDialog.show(getSupportFragmentManager(),"deleteUserRemindDialog");
            }
        });

        // Reads the intent extras again rather than using the did field; both come from the same
        // "cameraid" key.
        mViewModel.initData(getIntent().getStringExtra("cameraid"), getIntent().getStringExtra("camera_name"));
    }

    @Override
    public void initObserve() {
        mViewModel.usersModel.observe(this,replyGetShareUsersModelEvent -> {
            // The list is replaced only when the event yields a non-null model.
            ReplyGetShareUsersModel model = replyGetShareUsersModelEvent.getContentIfNotHandled();
            if (model != null) {
                // Each DeviceUserModel in data becomes one row; an empty list also hides the
                // other-users title.
                List<ItemShareUserViewModel> list = model.data.stream().map(ItemShareUserViewModel::new).collect(Collectors.toList());
                adapter.submitList(list);
                mBinding.tvOtherUserTitle.setVisibility(list.isEmpty()?View.GONE:View.VISIBLE);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on the first show and on every return, so edits made on other screens
        // appear without extra code.
        mViewModel.getUsers();
    }

    public void backAction() {
        finish();
    }

    public void gotoEditOwner() {
        Intent intent = new Intent(this, EditOwnerActivity.class);
        intent.putExtra("cameraid", did);
        startActivity(intent);
    }
}
