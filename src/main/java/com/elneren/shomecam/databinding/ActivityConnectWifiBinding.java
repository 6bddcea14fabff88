/*
 * Declares the seven views of the Wi-Fi form and two bindable variables, a ConnectWifiActivity and
 * a ConnectWifiViewModel, for activity_connect_wifi. Every factory ends in ViewDataBinding with
 * R.layout.activity_connect_wifi, and the short ones supply DataBindingUtil's default component.
 * The setters are abstract: ActivityConnectWifiBindingImpl implements them and reads mAct and mVm
 * each time it rebinds.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.ConnectWifiActivity;
import com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel;
import com.elneren.view.TopBar;

/**
 * Binding of activity_connect_wifi, where the Wi-Fi the camera joins is entered.
 */
public abstract class ActivityConnectWifiBinding extends ViewDataBinding {
  /**
   * This is the only view the subclass finds by id instead of by binding tag. No binding
   * expression touches it, so any behaviour it has must be set up from code.
   */
  @NonNull
  public final ImageView editWifyPassEye;

  /**
   * etWifiPass and pairEtName are filled from vm.etPwd and vm.etName, and they write the typed
   * text back into those same fields.
   */
  @NonNull
  public final EditText etWifiPass;

  @NonNull
  public final EditText pairEtName;

  /**
   * pairSelectWifi, tvSavePwd and tvNext get click listeners from the subclass. tvSavePwd also
   * gets a start drawable that follows act.selectSave.
   */
  @NonNull
  public final TextView pairSelectWifi;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSavePwd;

  /**
   * Read when a click arrives; while this is null, the subclass ignores every click.
   */
  @Bindable
  protected ConnectWifiActivity mAct;

  @Bindable
  protected ConnectWifiViewModel mVm;

  /**
   * The subclass passes 3 as _localFieldCount, giving one observed slot each to vm.etName,
   * vm.etPwd and act.selectSave.
   */
  protected ActivityConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editWifyPassEye, EditText etWifiPass, EditText pairEtName, TextView pairSelectWifi, TopBar topBar, TextView tvNext, TextView tvSavePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWifyPassEye = editWifyPassEye;
    this.etWifiPass = etWifiPass;
    this.pairEtName = pairEtName;
    this.pairSelectWifi = pairSelectWifi;
    this.topBar = topBar;
    this.tvNext = tvNext;
    this.tvSavePwd = tvSavePwd;
  }

  public abstract void setAct(@Nullable ConnectWifiActivity act);

  @Nullable
  public ConnectWifiActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ConnectWifiViewModel vm);

  @Nullable
  public ConnectWifiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to R.layout.activity_connect_wifi. With attachToRoot false, the root view is
    // not added to root.
    return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so no layout params from a parent are applied.
    return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, null, false, component);
  }

  public static ActivityConnectWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_connect_wifi.
    return (ActivityConnectWifiBinding)bind(component, view, R.layout.activity_connect_wifi);
  }
}
