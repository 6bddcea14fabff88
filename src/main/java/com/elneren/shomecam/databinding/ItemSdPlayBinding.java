/*
 * Holds the view references and the model slot for the item_sd_play layout, and gives callers
 * static ways to get an instance: inflate builds the view tree from that layout, and bind attaches
 * to a view that already exists. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its component-taking counterpart. The view fields
 * are set once in the constructor, and storing the model is left to the concrete subclass.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.remotedevice.data.ItemSDVideoModel;
import com.elneren.shomecam.R;

public abstract class ItemSdPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCheckPic;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final Guideline glV11p;

  @NonNull
  public final Guideline glV4p;

  @NonNull
  public final Guideline glV92p;

  @NonNull
  public final LinearLayout llIconItem;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemSDVideoModel mModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected ItemSdPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCheckPic, CardView cvCover, Guideline glV11p, Guideline glV4p,
      Guideline glV92p, LinearLayout llIconItem, ConstraintLayout llItem, TextView tvDownloaded,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckPic = buttonCheckPic;
    this.cvCover = cvCover;
    this.glV11p = glV11p;
    this.glV4p = glV4p;
    this.glV92p = glV92p;
    this.llIconItem = llIconItem;
    this.llItem = llItem;
    this.tvDownloaded = tvDownloaded;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemSdPlayBindingImpl stores the model into mModel and schedules a rebind, so getModel returns
   * null until a model has been set.
   */
  public abstract void setModel(@Nullable ItemSDVideoModel model);

  @Nullable
  public ItemSDVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSdPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSdPlayBinding>inflateInternal(inflater, R.layout.item_sd_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSdPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout parameters from a parent,
    // and the caller must add it to a container.
    return ViewDataBinding.<ItemSdPlayBinding>inflateInternal(inflater, R.layout.item_sd_play, null, false, component);
  }

  public static ItemSdPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_sd_play layout, because the base bind
    // picks the binding class by that layout id.
    return (ItemSdPlayBinding)bind(component, view, R.layout.item_sd_play);
  }
}
