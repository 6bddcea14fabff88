/*
 * Holds the ItemCloudVideoModel for one item_cloud_video view and creates bindings for that
 * layout; no views are exposed, since the subclass keeps the ones it writes. The inflate overloads
 * without a component pass DataBindingUtil's default component on, ending in inflateInternal with
 * R.layout.item_cloud_video. bind wraps a view already inflated from it, and setModel is
 * implemented by the subclass.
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
import com.zw.cloudstorage.model.ItemCloudVideoModel;

/**
 * Holds the views of R.layout.item_cloud_video and the bound clip model.
 */
public abstract class ItemCloudVideoBinding extends ViewDataBinding {
  @Bindable
  protected ItemCloudVideoModel mModel;

  protected ItemCloudVideoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemCloudVideoModel model);

  @Nullable
  public ItemCloudVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCloudVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudVideoBinding>inflateInternal(inflater, R.layout.item_cloud_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemCloudVideoBinding>inflateInternal(inflater, R.layout.item_cloud_video, null, false, component);
  }

  public static ItemCloudVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.item_cloud_video.
    return (ItemCloudVideoBinding)bind(component, view, R.layout.item_cloud_video);
  }
}
