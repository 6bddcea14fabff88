/*
 * Shows MoreBtnViewModel items in a list. For every view type it inflates item_more_btn and hands
 * each bound item to the layout's vm variable, so the layout can bind to the item's label, value
 * and type.
 */
package com.elneren.shomecam.feature.live;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ItemMoreBtnBinding;

/**
 * 更多按钮列表适配器
 */
public class MoreBtnAdapter extends BaseQuickAdapter<MoreBtnViewModel, DataBindingHolder<ItemMoreBtnBinding>> {

    @Override
    protected DataBindingHolder<ItemMoreBtnBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_more_btn, parent);
    }

    @Override
    protected void onBindViewHolder(DataBindingHolder<ItemMoreBtnBinding> holder, int position, MoreBtnViewModel item) {
        holder.getBinding().setVm(item);
    }
}
