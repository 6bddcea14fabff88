package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel;
import com.elneren.view.SwitchView;
import com.elneren.view.TopBar;

public abstract class ActAddShareUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView setTvExpired0;

  @NonNull
  public final TextView setTvExpired1;

  @NonNull
  public final TextView setTvExpired2;

  @NonNull
  public final TextView setTvExpired3;

  @NonNull
  public final TextView setTvSave;

  @NonNull
  public final SwitchView svPermissionLive;

  @NonNull
  public final SwitchView svPermissionPlayback;

  @NonNull
  public final SwitchView svPermissionSetting;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected AddShareUserActivity mAct;

  @Bindable
  protected AddShareUserViewModel mVm;

  protected ActAddShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      LinearLayout llUser,
      TextView setTvExpired0,
      TextView setTvExpired1,
      TextView setTvExpired2,
      TextView setTvExpired3,
      TextView setTvSave,
      SwitchView svPermissionLive,
      SwitchView svPermissionPlayback,
      SwitchView svPermissionSetting,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llUser = llUser;
    this.setTvExpired0 = setTvExpired0;
    this.setTvExpired1 = setTvExpired1;
    this.setTvExpired2 = setTvExpired2;
    this.setTvExpired3 = setTvExpired3;
    this.setTvSave = setTvSave;
    this.svPermissionLive = svPermissionLive;
    this.svPermissionPlayback = svPermissionPlayback;
    this.svPermissionSetting = svPermissionSetting;
    this.topBar = topBar;
  }

  public abstract void setAct(@Nullable AddShareUserActivity act);

  @Nullable
  public AddShareUserActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable AddShareUserViewModel vm);

  @Nullable
  public AddShareUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActAddShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_add_share_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActAddShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddShareUserBinding>inflateInternal(inflater, R.layout.act_add_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_add_share_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAddShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddShareUserBinding>inflateInternal(inflater, R.layout.act_add_share_user, null, false, component);
  }

  public static ActAddShareUserBinding bind(@NonNull View view) {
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
  public static ActAddShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddShareUserBinding)bind(component, view, R.layout.act_add_share_user);
  }
}
