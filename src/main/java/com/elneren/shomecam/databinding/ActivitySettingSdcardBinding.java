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
import com.elneren.shomecam.feature.setting.general.SettingSDCardActivity;
import com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel;
import com.elneren.view.SwitchView;
import com.elneren.view.TopBar;

public abstract class ActivitySettingSdcardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout setLlDuration;

  @NonNull
  public final LinearLayout setLlRecordMode;

  @NonNull
  public final LinearLayout setLlSdParams;

  @NonNull
  public final TextView setTvFormat;

  @NonNull
  public final TextView setTvSdRemind;

  @NonNull
  public final SwitchView svLoopRecord;

  @NonNull
  public final SwitchView svRecordAudio;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRecordMode;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected SettingSDCardActivity mAct;

  @Bindable
  protected SettingSDCardViewModel mVm;

  protected ActivitySettingSdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout setLlDuration,
      LinearLayout setLlRecordMode,
      LinearLayout setLlSdParams,
      TextView setTvFormat,
      TextView setTvSdRemind,
      SwitchView svLoopRecord,
      SwitchView svRecordAudio,
      TopBar topBar,
      TextView tvDuration,
      TextView tvRecordMode,
      TextView tvRemain,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLlDuration = setLlDuration;
    this.setLlRecordMode = setLlRecordMode;
    this.setLlSdParams = setLlSdParams;
    this.setTvFormat = setTvFormat;
    this.setTvSdRemind = setTvSdRemind;
    this.svLoopRecord = svLoopRecord;
    this.svRecordAudio = svRecordAudio;
    this.topBar = topBar;
    this.tvDuration = tvDuration;
    this.tvRecordMode = tvRecordMode;
    this.tvRemain = tvRemain;
    this.tvTotal = tvTotal;
  }

  public abstract void setAct(@Nullable SettingSDCardActivity act);

  @Nullable
  public SettingSDCardActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable SettingSDCardViewModel vm);

  @Nullable
  public SettingSDCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_sdcard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSdcardBinding>inflateInternal(inflater, R.layout.activity_setting_sdcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_sdcard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSdcardBinding>inflateInternal(inflater, R.layout.activity_setting_sdcard, null, false, component);
  }

  public static ActivitySettingSdcardBinding bind(@NonNull View view) {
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
  public static ActivitySettingSdcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingSdcardBinding)bind(component, view, R.layout.activity_setting_sdcard);
  }
}
