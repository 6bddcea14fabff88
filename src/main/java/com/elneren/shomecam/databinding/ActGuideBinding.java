/*
 * Holds the views of R.layout.act_guide and the GuideActivity bound to them, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor only stores the view references it is handed, while setAct is left to the subclass.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one, so every path ends in inflateInternal or bind with the same
 * layout id.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.guide.GuideActivity;

/**
 * Binding of act_guide to a GuideActivity in mAct. A tap on the back icon calls act.backAction().
 */
public abstract class ActGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNetworkError;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final WebView wvGuide;

  @Bindable
  protected GuideActivity mAct;

  protected ActGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivNetworkError,
      LottieAnimationView lottieLoading,
      WebView wvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNetworkError = ivNetworkError;
    this.lottieLoading = lottieLoading;
    this.wvGuide = wvGuide;
  }

  public abstract void setAct(@Nullable GuideActivity act);

  @Nullable
  public GuideActivity getAct() {
    return mAct;
  }

  /**
   * With root non-null and attachToRoot true, the inflated layout is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and without layout parameters
   * from a container.
   */
  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, null, false, component);
  }

  public static ActGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGuideBinding)bind(component, view, R.layout.act_guide);
  }
}
