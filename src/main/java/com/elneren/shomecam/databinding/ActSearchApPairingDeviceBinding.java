/*
 * Declares the view references and the act and vm variables for the act_search_ap_pairing_device
 * layout. The static inflate and bind methods route through ViewDataBinding with that layout id,
 * and a concrete subclass implementing the abstract setters is what they return. The constructor
 * stores each view once in a final field.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel;
import com.elneren.view.MyTextView;

public abstract class ActSearchApPairingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeTop;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listviewCamera;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final MyTextView textviewAddCamera;

  @NonNull
  public final LinearLayout topView;

  /**
   * Null until the subclass setter runs; the getters return these fields exactly as stored.
   */
  @Bindable
  protected SearchApPairingDeviceActivity mAct;

  @Bindable
  protected SearchApPairingDeviceViewModel mVm;

  /**
   * Views arrive positionally and several constructor parameters share neighbouring types, so
   * argument order must match the field order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActSearchApPairingDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RelativeTop, ConstraintLayout clCamera, ImageView ivBack,
      ListView listviewCamera, LottieAnimationView lottieLoading, MyTextView textviewAddCamera,
      LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeTop = RelativeTop;
    this.clCamera = clCamera;
    this.ivBack = ivBack;
    this.listviewCamera = listviewCamera;
    this.lottieLoading = lottieLoading;
    this.textviewAddCamera = textviewAddCamera;
    this.topView = topView;
  }

  /**
   * Abstract so the subclass decides how a new act marks bindings for update; getAct triggers
   * nothing.
   */
  public abstract void setAct(@Nullable SearchApPairingDeviceActivity act);

  @Nullable
  public SearchApPairingDeviceActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable SearchApPairingDeviceViewModel vm);

  @Nullable
  public SearchApPairingDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActSearchApPairingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_search_ap_pairing_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActSearchApPairingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchApPairingDeviceBinding>inflateInternal(inflater, R.layout.act_search_ap_pairing_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchApPairingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_search_ap_pairing_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActSearchApPairingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root is null and attachToRoot is false.
    return ViewDataBinding.<ActSearchApPairingDeviceBinding>inflateInternal(inflater, R.layout.act_search_ap_pairing_device, null, false, component);
  }

  public static ActSearchApPairingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActSearchApPairingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_search_ap_pairing_device.
    return (ActSearchApPairingDeviceBinding)bind(component, view, R.layout.act_search_ap_pairing_device);
  }
}
