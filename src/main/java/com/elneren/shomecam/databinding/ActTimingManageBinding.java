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
import com.elneren.shomecam.feature.setting.timing.TimingManageActivity;
import com.elneren.shomecam.feature.setting.timing.TimingManageViewModel;
import com.elneren.view.TopBar;

public abstract class ActTimingManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout setLlRestartCycle;

  @NonNull
  public final LinearLayout setLlRestartTime;

  @NonNull
  public final TextView setTvRestartCycle;

  @NonNull
  public final TextView setTvRestartTime;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected TimingManageActivity mAct;

  @Bindable
  protected TimingManageViewModel mVm;

  protected ActTimingManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout setLlRestartCycle,
      LinearLayout setLlRestartTime,
      TextView setTvRestartCycle,
      TextView setTvRestartTime,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLlRestartCycle = setLlRestartCycle;
    this.setLlRestartTime = setLlRestartTime;
    this.setTvRestartCycle = setTvRestartCycle;
    this.setTvRestartTime = setTvRestartTime;
    this.topBar = topBar;
  }

  public abstract void setAct(@Nullable TimingManageActivity act);

  @Nullable
  public TimingManageActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable TimingManageViewModel vm);

  @Nullable
  public TimingManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActTimingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_timing_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActTimingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTimingManageBinding>inflateInternal(inflater, R.layout.act_timing_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActTimingManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_timing_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActTimingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTimingManageBinding>inflateInternal(inflater, R.layout.act_timing_manage, null, false, component);
  }

  public static ActTimingManageBinding bind(@NonNull View view) {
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
  public static ActTimingManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTimingManageBinding)bind(component, view, R.layout.act_timing_manage);
  }
}
