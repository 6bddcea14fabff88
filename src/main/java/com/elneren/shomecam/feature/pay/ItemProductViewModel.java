/*
 * Wraps one NetworkProductModel for data binding, passing its fields through and formatting prices
 * as two-decimal strings in the device's locale.
 */
package com.elneren.shomecam.feature.pay;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.zw.cloudstorage.http.model.response.NetworkProductModel;

import java.util.Locale;

/**
 * One product card of the purchase page.
 */
public class ItemProductViewModel {
    final NetworkProductModel model;
    final Context context;
    /**
     * Observable so bound views update when set is called; every card starts unselected.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public ItemProductViewModel(NetworkProductModel model, Context context) {
        this.model = model;
        this.context = context;
    }

    public int getSpuId() {
        return model.spuId;
    }

    public Float getSalesPrice() {
        return model.salesPrice;
    }

    public String getName() {
        return model.name;
    }

    public String getDescription() {
        return model.description;
    }

    public String getDiscountPrice() {
        return model.discountPrice;
    }

    public String getFormatSalesPrice() {
        // Uses the default locale, so 12.5 renders as "12.50", or "12,50" where a decimal comma is
        // used.
        return String.format(Locale.getDefault(), "%.2f", model.salesPrice);
    }

    /**
     * Sales price spread over the plan's days; the full price when the day count is missing.
     */
    public String getOneDaySpend() {
        float days;
        try {
            // parseFloat throws NullPointerException for a null goodsDay and NumberFormatException
            // for text such as "abc"; both fall back to one day.
            days = Float.parseFloat(model.goodsDay);
        } catch (NumberFormatException | NullPointerException e) {
            days = 1;
        }
        // Day counts of zero or less also divide by 1. For example, a price of 30 over "30" days
        // gives "1.00", and over "0" days gives "30.00".
        return String.format(Locale.getDefault(), "%.2f", model.salesPrice / (days > 0 ? days : 1));
    }
}
