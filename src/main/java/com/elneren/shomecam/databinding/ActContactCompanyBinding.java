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
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel;
import com.elneren.view.TopBar;

public abstract class ActContactCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView setTvAppVersion;

  @NonNull
  public final TextView setTvChipSensor;

  @NonNull
  public final TextView setTvContact;

  @NonNull
  public final TextView setTvCopy;

  @NonNull
  public final TextView setTvDid;

  @NonNull
  public final TextView setTvFactory;

  @NonNull
  public final TextView setTvFirmware;

  @NonNull
  public final TextView setTvPhoneSystem;

  @NonNull
  public final TextView setTvPhoneType;

  @NonNull
  public final TextView setTvProduct;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected ContactCompanyActivity mAct;

  @Bindable
  protected ContactCompanyViewModel mVm;

  protected ActContactCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setTvAppVersion,
      TextView setTvChipSensor,
      TextView setTvContact,
      TextView setTvCopy,
      TextView setTvDid,
      TextView setTvFactory,
      TextView setTvFirmware,
      TextView setTvPhoneSystem,
      TextView setTvPhoneType,
      TextView setTvProduct,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setTvAppVersion = setTvAppVersion;
    this.setTvChipSensor = setTvChipSensor;
    this.setTvContact = setTvContact;
    this.setTvCopy = setTvCopy;
    this.setTvDid = setTvDid;
    this.setTvFactory = setTvFactory;
    this.setTvFirmware = setTvFirmware;
    this.setTvPhoneSystem = setTvPhoneSystem;
    this.setTvPhoneType = setTvPhoneType;
    this.setTvProduct = setTvProduct;
    this.topBar = topBar;
  }

  public abstract void setAct(@Nullable ContactCompanyActivity act);

  @Nullable
  public ContactCompanyActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ContactCompanyViewModel vm);

  @Nullable
  public ContactCompanyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_contact_company, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActContactCompanyBinding>inflateInternal(inflater, R.layout.act_contact_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActContactCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_contact_company, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActContactCompanyBinding>inflateInternal(inflater, R.layout.act_contact_company, null, false, component);
  }

  public static ActContactCompanyBinding bind(@NonNull View view) {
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
  public static ActContactCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActContactCompanyBinding)bind(component, view, R.layout.act_contact_company);
  }
}
