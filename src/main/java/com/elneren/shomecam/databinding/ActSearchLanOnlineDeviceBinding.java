/*
 * Declares the typed binding for the LAN online device search layout. Public final fields give
 * direct access to its views, while the protected mAct and mVm hold the bound activity and view
 * model that the getters return. Subclasses supply setAct and setVm. Every static factory resolves
 * the layout resource act_search_lan_online_device, and the overloads without a component use the
 * default DataBindingComponent.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity;
import com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel;
import com.elneren.view.MyTextView;

public abstract class ActSearchLanOnlineDeviceBinding extends ViewDataBinding {

  @Bindable
  protected SearchLanOnlineDeviceActivity mAct;
  @Bindable
  protected SearchLanOnlineDeviceViewModel mVm;
  /**
   * Each view field is assigned once in the constructor and then stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.RelativeLayout RelativeTop;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCamera;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ListView listviewCamera;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieLoading;
  @NonNull
  public final com.elneren.view.MyTextView textviewAddCamera;
  @NonNull
  public final android.widget.LinearLayout topView;
  /**
   * _localFieldCount sets how many observable fields a subclass may register; the view arguments
   * come in this exact order from the subclass's bindings array.
   */
  protected ActSearchLanOnlineDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout RelativeTop,
      androidx.constraintlayout.widget.ConstraintLayout clCamera, ImageView ivBack,
      ListView listviewCamera, LottieAnimationView lottieLoading, MyTextView textviewAddCamera,
      LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeTop = RelativeTop;
    this.clCamera = clCamera;
    this.ivBack = ivBack;
    this.listviewCamera = listviewCamera;
    this.lottieLoading = lottieLoading;
    this.textviewAddCamera = textviewAddCamera;
    this.topView = topView;
  }

  /**
   * The implementation shown stores the value in mAct, marks it dirty and schedules a rebind;
   * getAct then returns that value, which may be null.
   */
  public abstract void setAct(
      @Nullable com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity Act);

  public abstract void setVm(
      @Nullable com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel Vm);

  @Nullable
  public com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity getAct() {
    return mAct;
  }

  @Nullable
  public com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActSearchLanOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchLanOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding through the given
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_search_lan_online_device, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ActSearchLanOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchLanOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_search_lan_online_device, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ActSearchLanOnlineDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchLanOnlineDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from act_search_lan_online_device.
    return (ActSearchLanOnlineDeviceBinding)bind(component, view, R.layout.act_search_lan_online_device);
  }
}
