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
import androidx.recyclerview.widget.RecyclerView;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.share.ShareUserManageActivity;
import com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel;
import com.elneren.view.TopBar;

public abstract class ActShareUserManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView setTvOwner;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvOtherUserTitle;

  @Bindable
  protected ShareUserManageActivity mAct;

  @Bindable
  protected ShareUserManageViewModel mVm;

  protected ActShareUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUser,
      TextView setTvOwner,
      TopBar topBar,
      TextView tvOtherUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUser = rvUser;
    this.setTvOwner = setTvOwner;
    this.topBar = topBar;
    this.tvOtherUserTitle = tvOtherUserTitle;
  }

  public abstract void setAct(@Nullable ShareUserManageActivity act);

  @Nullable
  public ShareUserManageActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ShareUserManageViewModel vm);

  @Nullable
  public ShareUserManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActShareUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_share_user_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActShareUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActShareUserManageBinding>inflateInternal(inflater, R.layout.act_share_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActShareUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_share_user_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActShareUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActShareUserManageBinding>inflateInternal(inflater, R.layout.act_share_user_manage, null, false, component);
  }

  public static ActShareUserManageBinding bind(@NonNull View view) {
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
  public static ActShareUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShareUserManageBinding)bind(component, view, R.layout.act_share_user_manage);
  }
}
