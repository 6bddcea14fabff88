/*
 * Defines the contract for the QR scanner screen's binding, for the activity_scanner layout. It
 * exposes three views as public final fields and holds two bindable variables, the capture
 * activity and its view model, whose setters a subclass supplies. Each static inflate or bind
 * method either fills in the default component from DataBindingUtil or resolves the layout through
 * inflateInternal or the base bind with R.layout.activity_scanner.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.view.TopBar;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.activity.CaptureViewModel;

/**
 * Binding of activity_scanner, the QR code scanner.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView pairAlbum;

  @NonNull
  public final SurfaceView pairPreview;

  @NonNull
  public final TopBar topBar;

  /**
   * Read by getAct and by the subclass click callbacks; it stays null until setAct is called.
   */
  @Bindable
  protected CaptureActivity mAct;

  @Bindable
  protected CaptureViewModel mVm;

  /**
   * The subclass passes in views it has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pairAlbum, SurfaceView pairPreview, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairAlbum = pairAlbum;
    this.pairPreview = pairPreview;
    this.topBar = topBar;
  }

  public abstract void setAct(@Nullable CaptureActivity act);

  @Nullable
  public CaptureActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable CaptureViewModel vm);

  @Nullable
  public CaptureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets callers that have no custom component skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag follows the LayoutInflater rule: the new root view is added to root
    // only when it is true.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scanner tree for the cast to hold.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
