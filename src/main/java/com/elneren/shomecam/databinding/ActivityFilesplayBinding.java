/*
 * Exposes liveIvVideo and one bindable FilesPlayActivity for the activity_filesplay layout. Every
 * factory passes R.layout.activity_filesplay to ViewDataBinding, and the short ones supply
 * DataBindingUtil's default component. ActivityFilesplayBindingImpl implements setAct and holds
 * the remaining views privately.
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
import com.elneren.shomecam.feature.FilesPlayActivity;

public abstract class ActivityFilesplayBinding extends ViewDataBinding {
  /**
   * liveIvVideo is the only view with a public field. The subclass finds it by id, and no binding
   * expression touches it.
   */
  @NonNull
  public final ImageView liveIvVideo;

  /**
   * The subclass reads this on each rebind and each click. Like any Java object field, it starts
   * as null until setAct runs.
   */
  @Bindable
  protected FilesPlayActivity mAct;

  /**
   * Only one view is stored here. The title, pause and time views stay private to the subclass.
   */
  protected ActivityFilesplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveIvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveIvVideo = liveIvVideo;
  }

  public abstract void setAct(@Nullable FilesPlayActivity act);

  @Nullable
  public FilesPlayActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityFilesplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filesplay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFilesplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to R.layout.activity_filesplay. With attachToRoot false, the root view is
    // not added to root.
    return ViewDataBinding.<ActivityFilesplayBinding>inflateInternal(inflater, R.layout.activity_filesplay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilesplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filesplay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFilesplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so no layout params from a parent are applied to the root view.
    return ViewDataBinding.<ActivityFilesplayBinding>inflateInternal(inflater, R.layout.activity_filesplay, null, false, component);
  }

  public static ActivityFilesplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFilesplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filesplay.
    return (ActivityFilesplayBinding)bind(component, view, R.layout.activity_filesplay);
  }
}
