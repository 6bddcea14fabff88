/*
 * Holds typed handles to the views of the activity_cloud_all layout, plus two bindable variables:
 * a CloudAllOssViewModel and a CloudAllOssActivity. Callers get an instance through the inflate or
 * bind factories. The non-deprecated factories hand DataBindingUtil's default component to their
 * deprecated counterparts, and those call ViewDataBinding with R.layout.activity_cloud_all. The
 * constructor only stores the views it is given, so each view field is fixed for the life of the
 * binding. setVm and setAct are left to a concrete subclass, and getVm and getAct simply read back
 * whatever it stored in mVm and mAct.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel;
import com.elneren.view.TopBar;
import com.elneren.view.ZoomDragFrameLayout;

/**
 * Every view field is final and non-null, so a subclass must pass all twenty-two views to the
 * constructor in the order the parameters are declared.
 */
public abstract class ActivityCloudAllBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ConstraintLayout clFilters;

  @NonNull
  public final ConstraintLayout clSelectDay;

  @NonNull
  public final TextView currenttime;

  @NonNull
  public final ZoomDragFrameLayout fr1;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline glVertical40p;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideo2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvCloudVideo;

  @NonNull
  public final TextView sumtime;

  @NonNull
  public final TextView takevideoTime;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFiler;

  /**
   * These are protected so the subclass setters can assign them. Like any Java object field, they
   * start as null until a setter runs.
   */
  @Bindable
  protected CloudAllOssViewModel mVm;

  @Bindable
  protected CloudAllOssActivity mAct;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Every other argument is stored unchanged.
   */
  protected ActivityCloudAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay, ConstraintLayout clFilters, ConstraintLayout clSelectDay,
      TextView currenttime, ZoomDragFrameLayout fr1, ConstraintLayout frameLayout,
      Guideline glVertical40p, ImageView ivEmpty, ImageView ivFilter, ImageView ivNext,
      ImageView ivPreview, ImageView ivVideo, ImageView ivVideo2, ProgressBar progressBar1,
      RelativeLayout rlBottom, RecyclerView rvCloudVideo, TextView sumtime, TextView takevideoTime,
      TopBar topBar, TextView tvCurrentDay, TextView tvEmpty, TextView tvFiler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.clFilters = clFilters;
    this.clSelectDay = clSelectDay;
    this.currenttime = currenttime;
    this.fr1 = fr1;
    this.frameLayout = frameLayout;
    this.glVertical40p = glVertical40p;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
    this.ivNext = ivNext;
    this.ivPreview = ivPreview;
    this.ivVideo = ivVideo;
    this.ivVideo2 = ivVideo2;
    this.progressBar1 = progressBar1;
    this.rlBottom = rlBottom;
    this.rvCloudVideo = rvCloudVideo;
    this.sumtime = sumtime;
    this.takevideoTime = takevideoTime;
    this.topBar = topBar;
    this.tvCurrentDay = tvCurrentDay;
    this.tvEmpty = tvEmpty;
    this.tvFiler = tvFiler;
  }

  /**
   * The subclass supplies this. getVm only returns what that subclass put in mVm.
   */
  public abstract void setVm(@Nullable CloudAllOssViewModel vm);

  @Nullable
  public CloudAllOssViewModel getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable CloudAllOssActivity act);

  @Nullable
  public CloudAllOssActivity getAct() {
    return mAct;
  }

  /**
   * Inflates activity_cloud_all with root as the parent. If attachToRoot is false, the returned
   * binding's root view is not added to root.
   */
  @NonNull
  public static ActivityCloudAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_all, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to R.layout.activity_cloud_all, so this factory cannot be pointed at another
    // layout.
    return ViewDataBinding.<ActivityCloudAllBinding>inflateInternal(inflater, R.layout.activity_cloud_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_all, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params that a parent would supply are not applied to the
    // root view.
    return ViewDataBinding.<ActivityCloudAllBinding>inflateInternal(inflater, R.layout.activity_cloud_all, null, false, component);
  }

  public static ActivityCloudAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCloudAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cloud_all, because the lookup is keyed
    // to that layout id.
    return (ActivityCloudAllBinding)bind(component, view, R.layout.activity_cloud_all);
  }
}
