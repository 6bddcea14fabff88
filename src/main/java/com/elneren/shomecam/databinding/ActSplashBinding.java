/*
 * Entry points that inflate the splash layout or attach to an already inflated view, returning its
 * typed binding. Every overload ends in one of two base-class calls: inflateInternal, which
 * inflates R.layout.act_splash, or bind, which wraps an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

/**
 * Binding of act_splash, the splash background. It has no variables and no views with ids.
 */
public abstract class ActSplashBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of watched observable fields straight to
   * ViewDataBinding; the subclass supplies 0 because this layout watches none.
   */
  protected ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_splash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_splash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add the
    // root to a hierarchy.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_splash, the layout id handed to the base
    // bind.
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
