package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingViewModel;
import com.elneren.view.TopBar;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout setLlName;

  @NonNull
  public final LinearLayout setLlVersion;

  @NonNull
  public final TextView setTvAlarm;

  @NonNull
  public final TextView setTvCloud;

  @NonNull
  public final TextView setTvContact;

  @NonNull
  public final TextView setTvDelete;

  @NonNull
  public final TextView setTvGeneral;

  @NonNull
  public final TextView setTvName;

  @NonNull
  public final TextView setTvReboot;

  @NonNull
  public final TextView setTvReset;

  @NonNull
  public final TextView setTvShare;

  @NonNull
  public final TextView setTvShareManage;

  @NonNull
  public final TextView setTvTiming;

  @NonNull
  public final TextView setTvVersion;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected SettingActivity mAct;

  @Bindable
  protected SettingViewModel mVm;

  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout setLlName,
      LinearLayout setLlVersion,
      TextView setTvAlarm,
      TextView setTvCloud,
      TextView setTvContact,
      TextView setTvDelete,
      TextView setTvGeneral,
      TextView setTvName,
      TextView setTvReboot,
      TextView setTvReset,
      TextView setTvShare,
      TextView setTvShareManage,
      TextView setTvTiming,
      TextView setTvVersion,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLlName = setLlName;
    this.setLlVersion = setLlVersion;
    this.setTvAlarm = setTvAlarm;
    this.setTvCloud = setTvCloud;
    this.setTvContact = setTvContact;
    this.setTvDelete = setTvDelete;
    this.setTvGeneral = setTvGeneral;
    this.setTvName = setTvName;
    this.setTvReboot = setTvReboot;
    this.setTvReset = setTvReset;
    this.setTvShare = setTvShare;
    this.setTvShareManage = setTvShareManage;
    this.setTvTiming = setTvTiming;
    this.setTvVersion = setTvVersion;
    this.topBar = topBar;
  }

  public abstract void setAct(@Nullable SettingActivity act);

  @Nullable
  public SettingActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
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
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
