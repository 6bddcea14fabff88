/*
 * Holds typed references to the views of the act_menu_help layout (containers, a back image, a
 * title, a WebView and a text button) and offers static ways to inflate or bind that layout. Each
 * overload without a component argument forwards the default component from DataBindingUtil to its
 * sibling. The sibling passes the layout id to the ViewDataBinding helpers, which build the
 * concrete subclass. That subclass fills every final view field once in its constructor, so the
 * fields are set before any caller receives the object.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.view.MyTextView;

public abstract class ActMenuHelpBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout RelativeTop;

  @NonNull
  public final TextView btnReadok;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final WebView webView1;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of observed
   * fields, which the subclass passes as zero.
   */
  protected ActMenuHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeTop, TextView btnReadok, ConstraintLayout clBack, ImageView ivBack,
      LinearLayout top, MyTextView tvTitle, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeTop = RelativeTop;
    this.btnReadok = btnReadok;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.top = top;
    this.tvTitle = tvTitle;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActMenuHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the new view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_menu_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMenuHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper both which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<ActMenuHelpBinding>inflateInternal(inflater, R.layout.act_menu_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActMenuHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_menu_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMenuHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMenuHelpBinding>inflateInternal(inflater, R.layout.act_menu_help, null, false, component);
  }

  public static ActMenuHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMenuHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this type.
    return (ActMenuHelpBinding)bind(component, view, R.layout.act_menu_help);
  }
}
