/*
 * Declares the abstract binding for the activity_wxshow layout. Every static inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind. The overloads without
 * a component argument use DataBindingUtil's default component.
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
 * Binding of activity_wxshow. It has no variables and no views with ids.
 */
public abstract class ActivityWxshowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks, which is 0 for
   * this layout.
   */
  protected ActivityWxshowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wxshow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWxshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityWxshowBinding>inflateInternal(inflater, R.layout.activity_wxshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wxshow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWxshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxshowBinding>inflateInternal(inflater, R.layout.activity_wxshow, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_wxshow, using the default component.
   */
  public static ActivityWxshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWxshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout and returns it;
    // the cast narrows the base type.
    return (ActivityWxshowBinding)bind(component, view, R.layout.activity_wxshow);
  }
}
