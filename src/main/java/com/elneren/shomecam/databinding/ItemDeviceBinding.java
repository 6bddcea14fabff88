/*
 * Keeps fifteen named views of an item_device row and the ItemDeviceViewModel shown in it, and
 * creates bindings for that layout. The subclass locates the views, passes them to the constructor
 * in a fixed order and implements setVm; getVm reads mVm back. The inflate overloads without a
 * component pass DataBindingUtil's default component to those with one, which call inflateInternal
 * with R.layout.item_device. bind wraps a view already inflated from that layout.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.list.ItemDeviceViewModel;

/**
 * Binding of an item_device row to an ItemDeviceViewModel in mVm. The click listeners are set by DeviceListAdapter.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * The subclass sets its visibility from canStep2CardPlayback; clCloudPlayback follows
   * canStep2CloudPlayback the same way.
   */
  @NonNull
  public final ConstraintLayout clCardPlayback;

  @NonNull
  public final ConstraintLayout clCloudPlayback;

  @NonNull
  public final ConstraintLayout clSetting;

  /**
   * Visibility follows isOnline, while clickability follows canStep2Live.
   */
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCloud;

  /**
   * Receives the cover image, and its clickability is set from canStep2Live, as with ivBtn.
   */
  @NonNull
  public final ImageView ivSnapshot;

  /**
   * ivStatus, llStatus and tvDevStatus are all written from the view model's p2pStatusOb.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCheckBle;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvDevStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  /**
   * Null until setVm is called; the subclass reads it each time it binds.
   */
  @Bindable
  protected ItemDeviceViewModel mVm;

  /**
   * This parameter order must match the subclass's super call, which passes each view from its
   * slot in the mapped array.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardPlayback,
      ConstraintLayout clCloudPlayback,
      ConstraintLayout clSetting,
      ImageView ivBtn,
      ImageView ivCard,
      ImageView ivCloud,
      ImageView ivSnapshot,
      ImageView ivStatus,
      LinearLayout llStatus,
      TextView tvCard,
      TextView tvCheckBle,
      TextView tvCloud,
      TextView tvDevStatus,
      TextView tvName,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardPlayback = clCardPlayback;
    this.clCloudPlayback = clCloudPlayback;
    this.clSetting = clSetting;
    this.ivBtn = ivBtn;
    this.ivCard = ivCard;
    this.ivCloud = ivCloud;
    this.ivSnapshot = ivSnapshot;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvCard = tvCard;
    this.tvCheckBle = tvCheckBle;
    this.tvCloud = tvCloud;
    this.tvDevStatus = tvDevStatus;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
  }

  public abstract void setVm(@Nullable ItemDeviceViewModel vm);

  @Nullable
  public ItemDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to a parent; the caller adds getRoot() itself.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.item_device.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
