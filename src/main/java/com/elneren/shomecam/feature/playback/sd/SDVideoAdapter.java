/*
 * Shows a list of ItemSDVideoModel entries through BaseQuickAdapter, inflating item_sd_play for
 * each row and handing the row's item to its data binding. The layout's binding expressions decide
 * what each row displays.
 */
package com.elneren.shomecam.feature.playback.sd;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.elneren.remotedevice.data.ItemSDVideoModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ItemSdPlayBinding;

public class SDVideoAdapter extends BaseQuickAdapter<ItemSDVideoModel, DataBindingHolder<ItemSdPlayBinding>> {

    @Override
    protected DataBindingHolder<ItemSdPlayBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_sd_play, parent);
    }

    @Override
    protected void onBindViewHolder(DataBindingHolder<ItemSdPlayBinding> holder, int position, ItemSDVideoModel item) {
        // Runs on every bind, so a recycled holder always gets the item for its new position.
        holder.getBinding().setModel(item);
    }
}
