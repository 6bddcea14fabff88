/*
 * Holds the ItemCloudEventViewModel for one item_cloud_event view and creates bindings for that
 * layout; no views are exposed, since the subclass keeps the ones it writes. The inflate overloads
 * without a component pass DataBindingUtil's default component on, ending in inflateInternal with
 * R.layout.item_cloud_event. bind wraps a view already inflated from it, and setVm is implemented
 * by the subclass.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.playback.cloud.ItemCloudEventViewModel;

/**
 * Holds the views of R.layout.item_cloud_event and the bound event view model.
 */
public abstract class ItemCloudEventBinding extends ViewDataBinding {
  @Bindable
  protected ItemCloudEventViewModel mVm;

  protected ItemCloudEventBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The cloud event subclass passes 3 here, one slot for each observable view model field it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemCloudEventViewModel vm);

  @Nullable
  public ItemCloudEventViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCloudEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudEventBinding>inflateInternal(inflater, R.layout.item_cloud_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds getRoot() where needed.
    return ViewDataBinding.<ItemCloudEventBinding>inflateInternal(inflater, R.layout.item_cloud_event, null, false, component);
  }

  public static ItemCloudEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.item_cloud_event.
    return (ItemCloudEventBinding)bind(component, view, R.layout.item_cloud_event);
  }
}
