/*
 * Declares the binding type for act_business, with the back icon, the content text and a bindable
 * BusinessActivity. The subclass supplies the views to the constructor and implements setAct, and
 * getAct returns the last activity stored. The static inflate and bind methods tie instances to
 * R.layout.act_business; the overloads without a component fill in DataBindingUtil's default
 * before delegating.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.userinfo.BusinessActivity;

/**
 * Binding of act_business to a BusinessActivity in mAct. A tap on the back icon calls act.backAction().
 */
public abstract class ActBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Located by id. The subclass writes nothing to it, so callers set its content directly.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected BusinessActivity mAct;

  /**
   * The subclass passes the local field count; act_business passes 0 because nothing observable is
   * watched.
   */
  protected ActBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  /**
   * The subclass both stores act and schedules a rebind, so callers should use this setter rather
   * than write mAct directly.
   */
  public abstract void setAct(@Nullable BusinessActivity act);

  @Nullable
  public BusinessActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_business, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActBusinessBinding>inflateInternal(inflater, R.layout.act_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_business, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActBusinessBinding>inflateInternal(inflater, R.layout.act_business, null, false, component);
  }

  public static ActBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from act_business.
    return (ActBusinessBinding)bind(component, view, R.layout.act_business);
  }
}
