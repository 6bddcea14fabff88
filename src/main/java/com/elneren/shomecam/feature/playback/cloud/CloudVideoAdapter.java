/*
 * Lists ItemCloudVideoModel items through BaseQuickAdapter: each row inflates item_cloud_video
 * into a data-binding holder, and binding assigns the row's model to the layout's model variable.
 * The item list and clicks are handled through the base adapter's own API.
 */
package com.elneren.shomecam.feature.playback.cloud;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ItemCloudVideoBinding;
import com.zw.cloudstorage.model.ItemCloudVideoModel;

public class CloudVideoAdapter extends BaseQuickAdapter<ItemCloudVideoModel, DataBindingHolder<ItemCloudVideoBinding>>{
    @Override
    protected DataBindingHolder<ItemCloudVideoBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_cloud_video,parent);
    }

    @Override
    protected void onBindViewHolder(DataBindingHolder<ItemCloudVideoBinding> holder, int position, ItemCloudVideoModel item) {
        holder.getBinding().setModel(item);
    }
}
