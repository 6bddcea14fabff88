/*
 * Ties the item_feature layout, a ConstraintLayout with an icon and title and content texts, to
 * one ItemFeatureViewModel. Callers get an instance only through the static inflate and bind
 * methods. Each shorter overload fills in what it lacks, either the default binding component or a
 * null root with no attaching, and then calls the overload that passes R.layout.item_feature to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.live.ItemFeatureViewModel;

public abstract class ItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemFeatureViewModel mVm;

  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainInfo, ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainInfo = clMainInfo;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model, or null, reaches the views.
   */
  public abstract void setVm(@Nullable ItemFeatureViewModel vm);

  @Nullable
  public ItemFeatureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feature, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is not a ViewGroup, so this two-argument call resolves to the Object
    // overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feature, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout_* attributes of the top view are not resolved against any
    // parent, so the container that later adds this view must supply layout parameters.
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }

  public static ItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view comes from item_feature.
    return (ItemFeatureBinding)bind(component, view, R.layout.item_feature);
  }
}
