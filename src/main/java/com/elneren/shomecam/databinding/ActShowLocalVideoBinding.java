/*
 * Declares the binding type for the act_show_local_video layout, exposing the liveIvVideo image
 * view and a bindable ShowLocalVideoActivity. Its static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind, passing that layout id with either the default
 * component or a given one. ActShowLocalVideoBindingImpl and ActShowLocalVideoBindingLandImpl both
 * extend it, so callers hold this abstract type.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.album.ShowLocalVideoActivity;

public abstract class ActShowLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveIvVideo;

  /**
   * The subclasses' setAct writes this field and also marks it dirty; assigning it directly would
   * skip the rebind.
   */
  @Bindable
  protected ShowLocalVideoActivity mAct;

  /**
   * _localFieldCount is the number of observables a subclass tracks; both subclasses pass 3.
   */
  protected ActShowLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveIvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveIvVideo = liveIvVideo;
  }

  public abstract void setAct(@Nullable ShowLocalVideoActivity act);

  @Nullable
  public ShowLocalVideoActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_show_local_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActShowLocalVideoBinding>inflateInternal(inflater, R.layout.act_show_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_show_local_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActShowLocalVideoBinding>inflateInternal(inflater, R.layout.act_show_local_video, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from act_show_local_video, using the default
   * component.
   */
  public static ActShowLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActShowLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShowLocalVideoBinding)bind(component, view, R.layout.act_show_local_video);
  }
}
