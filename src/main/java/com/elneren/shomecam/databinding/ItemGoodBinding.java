/*
 * Ties the item_good layout, a product card with a primary content area and eight text views for
 * prices, their icons, times and tips, to one ItemProductViewModel. Callers create instances
 * through the static inflate and bind overloads. The shorter overloads supply the default binding
 * component, or a null root with no attaching, and then reach ViewDataBinding.inflateInternal or
 * bind with R.layout.item_good. The view fields are final and public, so code holding the binding
 * can read each text view directly, while the view model reaches them through setVm.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.pay.ItemProductViewModel;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrimaryContent;

  @NonNull
  public final TextView tvCoverTime;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNewPriceIcon;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPriceIcon;

  @NonNull
  public final TextView tvSpendEveryday;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected ItemProductViewModel mVm;

  /**
   * Each view arrives already found in the inflated layout and is stored once; since the fields
   * are final, a binding keeps the same nine views for its whole life.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrimaryContent, TextView tvCoverTime, TextView tvNewPrice,
      TextView tvNewPriceIcon, TextView tvOldPrice, TextView tvOldPriceIcon,
      TextView tvSpendEveryday, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrimaryContent = clPrimaryContent;
    this.tvCoverTime = tvCoverTime;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceIcon = tvNewPriceIcon;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceIcon = tvOldPriceIcon;
    this.tvSpendEveryday = tvSpendEveryday;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  /**
   * Abstract; the concrete binding decides how the product view model, or null, is pushed into the
   * price and time texts.
   */
  public abstract void setVm(@Nullable ItemProductViewModel vm);

  @Nullable
  public ItemProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the parent choice to the caller; pass false when a
    // list adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_good, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, because the default component is not a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_good, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the card's own layout_* attributes are not applied until a
    // container sets layout parameters.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast expects a view built from item_good.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
