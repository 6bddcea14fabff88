/*
 * Shows ItemFeatureViewModel items in a list. For every view type it inflates item_feature and
 * hands each bound item to the layout's vm variable, so the layout can bind to the item's
 * observable fields.
 */
package com.elneren.shomecam.feature.live;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ItemFeatureBinding;

/**
 * 功能列表适配器
 */
public class FeaturesAdapter extends BaseQuickAdapter<ItemFeatureViewModel, DataBindingHolder<ItemFeatureBinding>> {

    @Override
    protected DataBindingHolder<ItemFeatureBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_feature, parent);
    }

    @Override
    protected void onBindViewHolder(DataBindingHolder<ItemFeatureBinding> holder, int position, ItemFeatureViewModel item) {
        holder.getBinding().setVm(item);
    }
}
