/*
 * Holds the container and the three tab views of R.layout.act_main together with the
 * NUIMainActivity they are bound to, and supplies static factories that inflate that layout or
 * attach to a view already inflated from it. The constructor only stores the views it receives;
 * setAct is left to the subclass, and getAct returns whatever mAct holds, null until setAct runs.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.NUIMainActivity;

/**
 * Binding of act_main to a NUIMainActivity in mAct. Each bottom tab calls its act.click*Page(), and the tab whose index equals act.currentPage is selected.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  /**
   * Located by id only; no binding expression writes to this container.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvTabDevice;

  @NonNull
  public final TextView tvTabMall;

  @NonNull
  public final TextView tvTabMe;

  @Bindable
  protected NUIMainActivity mAct;

  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      TextView tvTabDevice,
      TextView tvTabMall,
      TextView tvTabMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvTabDevice = tvTabDevice;
    this.tvTabMall = tvTabMall;
    this.tvTabMe = tvTabMe;
  }

  public abstract void setAct(@Nullable NUIMainActivity act);

  @Nullable
  public NUIMainActivity getAct() {
    return mAct;
  }

  /**
   * Passes the default component, which is null unless one was set with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_main, using the default component.
   */
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the cast narrows it to this class.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
