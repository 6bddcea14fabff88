/*
 * Declares the binding type for act_ble_check. It holds final fields for the Lottie search
 * animation, the top bar and the reminder text, plus the bindable BleCheckActivity and
 * BleCheckViewModel that the subclass's setters store. The getters return whatever setAct and
 * setVm last stored. The factory methods mirror one another: the overloads without a component use
 * DataBindingUtil's default, and all of them inflate or bind against R.layout.act_ble_check.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.blecheck.BleCheckActivity;
import com.elneren.shomecam.feature.blecheck.BleCheckViewModel;
import com.elneren.view.TopBar;

/**
 * Binding of act_ble_check, the Bluetooth check screen.
 */
public abstract class ActBleCheckBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieSearch;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvRemind;

  @Bindable
  protected BleCheckActivity mAct;

  @Bindable
  protected BleCheckViewModel mVm;

  /**
   * Only stores the views that the subclass located in its mapped array.
   */
  protected ActBleCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieSearch, TopBar topBar, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieSearch = lottieSearch;
    this.topBar = topBar;
    this.tvRemind = tvRemind;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind as well as storing the
   * field.
   */
  public abstract void setAct(@Nullable BleCheckActivity act);

  @Nullable
  public BleCheckActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable BleCheckViewModel vm);

  @Nullable
  public BleCheckViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActBleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply a DataBindingComponent; the plain ones pass the
    // default component.
    return ViewDataBinding.<ActBleCheckBinding>inflateInternal(inflater, R.layout.act_ble_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActBleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBleCheckBinding>inflateInternal(inflater, R.layout.act_ble_check, null, false, component);
  }

  public static ActBleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBleCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from act_ble_check.
    return (ActBleCheckBinding)bind(component, view, R.layout.act_ble_check);
  }
}
