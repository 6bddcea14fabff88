package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.general.GeneralSettingActivity;
import com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel;
import com.elneren.view.SwitchView;
import com.elneren.view.TopBar;

public abstract class ActGeneralSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout setLlNightView;

  @NonNull
  public final LinearLayout setLlSd;

  @NonNull
  public final LinearLayout setLlWhiteLight;

  @NonNull
  public final LinearLayout setLlWifi;

  @NonNull
  public final TextView setTvNightView;

  @NonNull
  public final TextView setTvSdStatus;

  @NonNull
  public final TextView setTvWhiteLight;

  @NonNull
  public final TextView setTvWifiName;

  @NonNull
  public final SwitchView svHorizontal;

  @NonNull
  public final SwitchView svVertical;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected GeneralSettingActivity mAct;

  @Bindable
  protected GeneralSettingViewModel mVm;

  protected ActGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide,
      LinearLayout setLlNightView,
      LinearLayout setLlSd,
      LinearLayout setLlWhiteLight,
      LinearLayout setLlWifi,
      TextView setTvNightView,
      TextView setTvSdStatus,
      TextView setTvWhiteLight,
      TextView setTvWifiName,
      SwitchView svHorizontal,
      SwitchView svVertical,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.setLlNightView = setLlNightView;
    this.setLlSd = setLlSd;
    this.setLlWhiteLight = setLlWhiteLight;
    this.setLlWifi = setLlWifi;
    this.setTvNightView = setTvNightView;
    this.setTvSdStatus = setTvSdStatus;
    this.setTvWhiteLight = setTvWhiteLight;
    this.setTvWifiName = setTvWifiName;
    this.svHorizontal = svHorizontal;
    this.svVertical = svVertical;
    this.topBar = topBar;
  }

  public abstract void setAct(@Nullable GeneralSettingActivity act);

  @Nullable
  public GeneralSettingActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable GeneralSettingViewModel vm);

  @Nullable
  public GeneralSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_general_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGeneralSettingBinding>inflateInternal(inflater, R.layout.act_general_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_general_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGeneralSettingBinding>inflateInternal(inflater, R.layout.act_general_setting, null, false, component);
  }

  public static ActGeneralSettingBinding bind(@NonNull View view) {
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
  public static ActGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGeneralSettingBinding)bind(component, view, R.layout.act_general_setting);
  }
}
