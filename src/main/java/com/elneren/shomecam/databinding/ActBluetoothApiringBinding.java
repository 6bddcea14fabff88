/*
 * Declares the binding type for act_bluetooth_apiring. It holds the gradient progress bar, the top
 * bar, the next-button text and the Wi-Fi size text, plus the bindable BluetoothPairingActivity
 * and BluetoothPairingViewModel. The concrete subclass fills the view fields through the
 * constructor and implements the setters. The static methods inflate the fixed layout or bind an
 * existing view, and the overloads without a component supply DataBindingUtil's default component.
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

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel;
import com.elneren.view.GradientProgressbarView;
import com.elneren.view.TopBar;

/**
 * Binding of act_bluetooth_apiring, the Bluetooth pairing progress screen.
 */
public abstract class ActBluetoothApiringBinding extends ViewDataBinding {
  @NonNull
  public final GradientProgressbarView gpView;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass routes taps on this view to the activity's onClick.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWifiSize;

  /**
   * The bindable fields start null; the subclass's setters assign them and notify BR.act or BR.vm.
   */
  @Bindable
  protected BluetoothPairingActivity mAct;

  @Bindable
  protected BluetoothPairingViewModel mVm;

  /**
   * The parameter order must match the subclass's call: progress bar, top bar, next text, Wi-Fi
   * text.
   */
  protected ActBluetoothApiringBinding(Object _bindingComponent, View _root, int _localFieldCount, GradientProgressbarView gpView, TopBar topBar, TextView tvNext, TextView tvWifiSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpView = gpView;
    this.topBar = topBar;
    this.tvNext = tvNext;
    this.tvWifiSize = tvWifiSize;
  }

  public abstract void setAct(@Nullable BluetoothPairingActivity act);

  @Nullable
  public BluetoothPairingActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable BluetoothPairingViewModel vm);

  @Nullable
  public BluetoothPairingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActBluetoothApiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBluetoothApiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActBluetoothApiringBinding>inflateInternal(inflater, R.layout.act_bluetooth_apiring, root, attachToRoot, component);
  }

  @NonNull
  public static ActBluetoothApiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBluetoothApiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the caller adds the returned root view itself.
    return ViewDataBinding.<ActBluetoothApiringBinding>inflateInternal(inflater, R.layout.act_bluetooth_apiring, null, false, component);
  }

  public static ActBluetoothApiringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBluetoothApiringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_bluetooth_apiring inflation.
    return (ActBluetoothApiringBinding)bind(component, view, R.layout.act_bluetooth_apiring);
  }
}
