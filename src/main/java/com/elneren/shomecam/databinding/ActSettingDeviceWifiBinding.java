package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.general.SettingDeviceWifiActivity;
import com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel;
import com.elneren.view.TopBar;

public abstract class ActSettingDeviceWifiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieRefresh;

  @NonNull
  public final TextView setTvInputManual;

  @NonNull
  public final TextView setTvWifiName;

  @NonNull
  public final TextView setTvWifiSafe;

  @NonNull
  public final TextView setTvWifiState;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ListView wifiListview;

  @Bindable
  protected SettingDeviceWifiActivity mAct;

  @Bindable
  protected SettingDeviceWifiViewModel mVm;

  protected ActSettingDeviceWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieRefresh,
      TextView setTvInputManual,
      TextView setTvWifiName,
      TextView setTvWifiSafe,
      TextView setTvWifiState,
      TopBar topBar,
      ListView wifiListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieRefresh = lottieRefresh;
    this.setTvInputManual = setTvInputManual;
    this.setTvWifiName = setTvWifiName;
    this.setTvWifiSafe = setTvWifiSafe;
    this.setTvWifiState = setTvWifiState;
    this.topBar = topBar;
    this.wifiListview = wifiListview;
  }

  public abstract void setAct(@Nullable SettingDeviceWifiActivity act);

  @Nullable
  public SettingDeviceWifiActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable SettingDeviceWifiViewModel vm);

  @Nullable
  public SettingDeviceWifiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActSettingDeviceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_setting_device_wifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActSettingDeviceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingDeviceWifiBinding>inflateInternal(inflater, R.layout.act_setting_device_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingDeviceWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_setting_device_wifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActSettingDeviceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingDeviceWifiBinding>inflateInternal(inflater, R.layout.act_setting_device_wifi, null, false, component);
  }

  public static ActSettingDeviceWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActSettingDeviceWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSettingDeviceWifiBinding)bind(component, view, R.layout.act_setting_device_wifi);
  }
}
