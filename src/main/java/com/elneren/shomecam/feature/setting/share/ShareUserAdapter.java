/*
 * RecyclerView adapter that inflates item_share_user for every row. It binds the row's
 * ItemShareUserViewModel to the layout's vm variable, so data binding fills in the name and
 * permission.
 */
package com.elneren.shomecam.feature.setting.share;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.databinding.ItemShareUserBinding;

public class ShareUserAdapter extends BaseQuickAdapter<ItemShareUserViewModel, DataBindingHolder<ItemShareUserBinding>> {

    /**
     * Assigned by the activity after construction; neither method of this adapter reads it.
     */
    public PreferencesUtils preferencesUtils;

    @Override
    protected DataBindingHolder<ItemShareUserBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new DataBindingHolder<>(R.layout.item_share_user, parent);
    }

    @Override
    protected void onBindViewHolder(DataBindingHolder<ItemShareUserBinding> holder, int position, ItemShareUserViewModel item) {
        holder.getBinding().setVm(item);
    }
}
