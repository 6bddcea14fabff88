/*
 * Gives typed access to the views of the act_add_device layout and holds the activity and view
 * model that the layout displays. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding. A subclass must supply setAct and setVm, which store the values
 * that getAct and getVm return.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.AddDeviceActivity;
import com.elneren.shomecam.feature.addDevice.AddDeviceViewModel;
import com.elneren.view.TopBar;

/**
 * Abstract because setAct and setVm have no body here. This class only carries the view references
 * and the two variable fields.
 */
public abstract class ActAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApConnect;

  @NonNull
  public final LottieAnimationView lottieScanning;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected AddDeviceActivity mAct;

  @Bindable
  protected AddDeviceViewModel mVm;

  /**
   * The views come from the inflated or bound layout. ViewDataBinding sizes its observer slots
   * from _localFieldCount.
   */
  protected ActAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApConnect, LottieAnimationView lottieScanning, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApConnect = llApConnect;
    this.lottieScanning = lottieScanning;
    this.topBar = topBar;
  }

  public abstract void setAct(@Nullable AddDeviceActivity act);

  @Nullable
  public AddDeviceActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable AddDeviceViewModel vm);

  @Nullable
  public AddDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_add_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddDeviceBinding>inflateInternal(inflater, R.layout.act_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_add_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAddDeviceBinding>inflateInternal(inflater, R.layout.act_add_device, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from act_add_device, using the default
   * component.
   */
  public static ActAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.act_add_device being the layout id passed to bind.
    return (ActAddDeviceBinding)bind(component, view, R.layout.act_add_device);
  }
}
