/*
 * Adapts a list of ItemProductViewModel cards to item_good rows, binding each row's layout to its
 * own view model.
 */
package com.elneren.shomecam.feature.pay;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ItemGoodBinding;

public class GoodsAdapter extends BaseQuickAdapter<ItemProductViewModel, DataBindingHolder<ItemGoodBinding>> {
    /**
     * Starts at -1, a value no adapter position can equal.
     */
    public int selectedIndex = -1;

    @Override
    protected DataBindingHolder<ItemGoodBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_good, parent);
    }

    @Override
    protected void onBindViewHolder(DataBindingHolder<ItemGoodBinding> holder, int position, ItemProductViewModel item) {
        // Each bind replaces the row's variable with the item at this position, so a recycled row
        // shows the new product.
        holder.getBinding().setVm(item);
    }
}
