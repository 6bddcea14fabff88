/*
 * Exposes the progress bar, top bar and Wi-Fi size text of the act_ap_apiring layout, along with
 * the pairing activity and view model bound to it. The overloads without a component delegate
 * using DataBindingUtil's default component, and setAct and setVm are left to a subclass.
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
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingActivity;
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel;
import com.elneren.view.GradientProgressbarView;
import com.elneren.view.TopBar;

/**
 * Binding of act_ap_apiring, the hotspot pairing progress screen.
 */
public abstract class ActApApiringBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the layout supplies.
   */
  @NonNull
  public final GradientProgressbarView gpView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvWifiSize;

  /**
   * A subclass's setAct stores this value, and getAct returns it unchanged.
   */
  @Bindable
  protected ApPairingActivity mAct;

  @Bindable
  protected ApPairingViewModel mVm;

  /**
   * ViewDataBinding sizes its observer slots from _localFieldCount. The three views are stored as
   * given.
   */
  protected ActApApiringBinding(Object _bindingComponent, View _root, int _localFieldCount, GradientProgressbarView gpView, TopBar topBar, TextView tvWifiSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpView = gpView;
    this.topBar = topBar;
    this.tvWifiSize = tvWifiSize;
  }

  public abstract void setAct(@Nullable ApPairingActivity act);

  @Nullable
  public ApPairingActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ApPairingViewModel vm);

  @Nullable
  public ApPairingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActApApiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApApiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding inflate act_ap_apiring and return its binding.
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActApApiringBinding>inflateInternal(inflater, R.layout.act_ap_apiring, root, attachToRoot, component);
  }

  @NonNull
  public static ActApApiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApApiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the root
    // view itself.
    return ViewDataBinding.<ActApApiringBinding>inflateInternal(inflater, R.layout.act_ap_apiring, null, false, component);
  }

  public static ActApApiringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApApiringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.act_ap_apiring being the layout id passed to bind.
    return (ActApApiringBinding)bind(component, view, R.layout.act_ap_apiring);
  }
}
