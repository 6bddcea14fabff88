/*
 * Holds the five entry views of frg_userinfo and the FragmentUserInfo they act on, and creates
 * bindings for that layout. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call inflateInternal with
 * R.layout.frg_userinfo, while bind wraps a view already inflated from it. setFrg is left to the
 * subclass; getFrg only reads mFrg back.
 */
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
import com.elneren.shomecam.feature.main.userinfo.FragmentUserInfo;

/**
 * Binding of frg_userinfo to a FragmentUserInfo in mFrg. Each entry calls the fragment method that opens its page.
 */
public abstract class FrgUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @Bindable
  protected FragmentUserInfo mFrg;

  /**
   * Takes the entry views the subclass has already located, in this fixed order, and keeps them as
   * final fields. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FrgUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum,
      TextView tvBusiness,
      TextView tvGuide,
      TextView tvPrivacyPolicy,
      TextView tvServiceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvBusiness = tvBusiness;
    this.tvGuide = tvGuide;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  public abstract void setFrg(@Nullable FragmentUserInfo frg);

  @Nullable
  public FragmentUserInfo getFrg() {
    return mFrg;
  }

  @NonNull
  public static FrgUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_userinfo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgUserinfoBinding>inflateInternal(inflater, R.layout.frg_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FrgUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_userinfo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FrgUserinfoBinding>inflateInternal(inflater, R.layout.frg_userinfo, null, false, component);
  }

  public static FrgUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.frg_userinfo.
    return (FrgUserinfoBinding)bind(component, view, R.layout.frg_userinfo);
  }
}
