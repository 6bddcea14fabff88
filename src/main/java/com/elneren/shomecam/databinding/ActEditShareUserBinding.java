/*
 * Holds typed references and two bindable variables for the act_edit_share_user layout, which has
 * a name field, a user row, three permission switches for live, playback and setting, a top bar
 * and a title. Instances come only from the static inflate or bind methods, which hand the located
 * views to the constructor through ViewDataBinding. The activity and view model are supplied
 * through the abstract setters and read from mAct and mVm by the getters.
 */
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
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel;
import com.elneren.view.SwitchView;
import com.elneren.view.TopBar;

public abstract class ActEditShareUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final SwitchView svPermissionLive;

  @NonNull
  public final SwitchView svPermissionPlayback;

  @NonNull
  public final SwitchView svPermissionSetting;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until an implementing subclass assigns it, and getAct returns whatever is stored here.
   */
  @Bindable
  protected EditShareUserActivity mAct;

  @Bindable
  protected EditShareUserViewModel mVm;

  /**
   * Each view reference is assigned exactly once, while the three leading arguments are forwarded
   * to ViewDataBinding unchanged.
   */
  protected ActEditShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout llUser, SwitchView svPermissionLive,
      SwitchView svPermissionPlayback, SwitchView svPermissionSetting, TopBar topBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llUser = llUser;
    this.svPermissionLive = svPermissionLive;
    this.svPermissionPlayback = svPermissionPlayback;
    this.svPermissionSetting = svPermissionSetting;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The getter below returns mAct directly, so it shows only what the implementation saved.
   */
  public abstract void setAct(@Nullable EditShareUserActivity act);

  @Nullable
  public EditShareUserActivity getAct() {
    return mAct;
  }

  /**
   * getVm reads mVm, so a view model passed here is visible through the getter only if the
   * subclass records it in that field.
   */
  public abstract void setVm(@Nullable EditShareUserViewModel vm);

  @Nullable
  public EditShareUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActEditShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component before taking the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_edit_share_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActEditShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_edit_share_user, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ActEditShareUserBinding>inflateInternal(inflater, R.layout.act_edit_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_edit_share_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActEditShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActEditShareUserBinding>inflateInternal(inflater, R.layout.act_edit_share_user, null, false, component);
  }

  public static ActEditShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActEditShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.act_edit_share_user so the view is bound as this layout, then casts the
    // result.
    return (ActEditShareUserBinding)bind(component, view, R.layout.act_edit_share_user);
  }
}
