/*
 * Declares the typed view handles and the two bindable variables for the act_edit_owner layout,
 * which has a confirm button, two password fields with their titles and reminder texts, and a top
 * bar. The static inflate and bind methods build an instance from a LayoutInflater or an existing
 * view through ViewDataBinding. The view fields are fixed at construction. The activity and view
 * model are set through the abstract setters and read back from mAct and mVm.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel;
import com.elneren.view.TopBar;

public abstract class ActEditOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirmPwdEmsRemind;

  @NonNull
  public final TextView tvPwdConfirmTitle;

  @NonNull
  public final TextView tvPwdEmsRemind;

  @NonNull
  public final TextView tvPwdRemind;

  @NonNull
  public final TextView tvPwdTitle;

  /**
   * Starts as null and stays null until a subclass stores something here, so getAct can return
   * null.
   */
  @Bindable
  protected EditOwnerActivity mAct;

  @Bindable
  protected EditOwnerViewModel mVm;

  /**
   * The views arrive already located in the inflated hierarchy, and each one is stored once in a
   * final field. The first three arguments pass straight through to ViewDataBinding.
   */
  protected ActEditOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etPwd, EditText etPwdConfirm, TopBar topBar,
      TextView tvConfirmPwdEmsRemind, TextView tvPwdConfirmTitle, TextView tvPwdEmsRemind,
      TextView tvPwdRemind, TextView tvPwdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.topBar = topBar;
    this.tvConfirmPwdEmsRemind = tvConfirmPwdEmsRemind;
    this.tvPwdConfirmTitle = tvPwdConfirmTitle;
    this.tvPwdEmsRemind = tvPwdEmsRemind;
    this.tvPwdRemind = tvPwdRemind;
    this.tvPwdTitle = tvPwdTitle;
  }

  /**
   * getAct reads mAct, so it reflects only what the implementing subclass writes into that field.
   */
  public abstract void setAct(@Nullable EditOwnerActivity act);

  @Nullable
  public EditOwnerActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable EditOwnerViewModel vm);

  @Nullable
  public EditOwnerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActEditOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then uses the four-argument overload, so
    // both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_edit_owner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActEditOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_edit_owner against root and attaches the result only
    // when attachToRoot is true. It returns the binding typed as this class.
    return ViewDataBinding.<ActEditOwnerBinding>inflateInternal(inflater, R.layout.act_edit_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_edit_owner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActEditOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the inflated view has no parent, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActEditOwnerBinding>inflateInternal(inflater, R.layout.act_edit_owner, null, false, component);
  }

  public static ActEditOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActEditOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to bind along with the view, and the result is cast to this class.
    return (ActEditOwnerBinding)bind(component, view, R.layout.act_edit_owner);
  }
}
