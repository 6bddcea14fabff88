/*
 * Declares the binding contract for the alarm settings screen, for the activity_setting_alarm
 * layout. It exposes fourteen views as public final fields and holds two bindable variables, the
 * settings activity and its view model. A subclass supplies the setters, finds the views and keeps
 * their visibility in step with the view model. Each static inflate or bind method either fills in
 * the default component from DataBindingUtil or resolves the layout through inflateInternal or the
 * base bind with R.layout.activity_setting_alarm.
 */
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
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity;
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel;
import com.elneren.view.SwitchView;
import com.elneren.view.TopBar;

public abstract class ActivitySettingAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout setLlPirDelayTime;

  @NonNull
  public final LinearLayout setLlPirsensitive;

  /**
   * The subclass shows or hides this row from vm.showTrack.
   */
  @NonNull
  public final LinearLayout setLlTrack;

  @NonNull
  public final LinearLayout setLlVideoDuration;

  /**
   * The subclass gives this text the negation of vm.allowSettingHumanFrame, opposite to
   * svHumanPosition; its clicks go to act.clickHumanFrameShare.
   */
  @NonNull
  public final TextView setTvFrameShare;

  /**
   * This text receives the negation of vm.allowSettingHumanTrack, opposite to svHumanTrack; its
   * clicks go to act.clickHumanTrackShare.
   */
  @NonNull
  public final TextView setTvTrackShare;

  /**
   * svAlarmPush and svMoveDetect are found by id only, and no expression in the subclass sets
   * anything on them.
   */
  @NonNull
  public final SwitchView svAlarmPush;

  /**
   * Receives vm.allowSettingHumanFrame as is, so it is given true exactly when setTvFrameShare is
   * given false.
   */
  @NonNull
  public final SwitchView svHumanPosition;

  @NonNull
  public final SwitchView svHumanTrack;

  @NonNull
  public final SwitchView svMoveDetect;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvPirDelayTime;

  @NonNull
  public final TextView tvPirsensitive;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Target of all six click callbacks in the subclass; while it is null, every click does nothing.
   */
  @Bindable
  protected SettingAlarmActivity mAct;

  /**
   * Source of the three ObservableField<Boolean> flags that drive the visibility of the track row,
   * share texts and human switches.
   */
  @Bindable
  protected SettingAlarmViewModel mVm;

  /**
   * The subclass passes 3 for _localFieldCount, one slot for each observed view-model field. The
   * fourteen views arrive already cast from the bindings array.
   */
  protected ActivitySettingAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout setLlPirDelayTime,
      LinearLayout setLlPirsensitive,
      LinearLayout setLlTrack,
      LinearLayout setLlVideoDuration,
      TextView setTvFrameShare,
      TextView setTvTrackShare,
      SwitchView svAlarmPush,
      SwitchView svHumanPosition,
      SwitchView svHumanTrack,
      SwitchView svMoveDetect,
      TopBar topBar,
      TextView tvPirDelayTime,
      TextView tvPirsensitive,
      TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLlPirDelayTime = setLlPirDelayTime;
    this.setLlPirsensitive = setLlPirsensitive;
    this.setLlTrack = setLlTrack;
    this.setLlVideoDuration = setLlVideoDuration;
    this.setTvFrameShare = setTvFrameShare;
    this.setTvTrackShare = setTvTrackShare;
    this.svAlarmPush = svAlarmPush;
    this.svHumanPosition = svHumanPosition;
    this.svHumanTrack = svHumanTrack;
    this.svMoveDetect = svMoveDetect;
    this.topBar = topBar;
    this.tvPirDelayTime = tvPirDelayTime;
    this.tvPirsensitive = tvPirsensitive;
    this.tvVideoDuration = tvVideoDuration;
  }

  public abstract void setAct(@Nullable SettingAlarmActivity act);

  @Nullable
  public SettingAlarmActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable SettingAlarmViewModel vm);

  @Nullable
  public SettingAlarmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_alarm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAlarmBinding>inflateInternal(inflater, R.layout.activity_setting_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_alarm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAlarmBinding>inflateInternal(inflater, R.layout.activity_setting_alarm, null, false, component);
  }

  public static ActivitySettingAlarmBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setting_alarm tree for the cast in the overload
    // below to hold.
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
  public static ActivitySettingAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingAlarmBinding)bind(component, view, R.layout.activity_setting_alarm);
  }
}
