/*
 * Typed access to the album screen's layout: three views reached by id (the asset grid, the delete
 * bar and the empty-state container) and the bound AlbumActivity. The inflate and bind overloads
 * resolve to the base-class inflateInternal or bind with R.layout.activity_album. The subclass
 * implements setAct so that storing the activity also schedules a rebind.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.album.AlbumActivity;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final GridView assetGrid;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEmpshow;

  /**
   * Read by the subclass's bindings and click handling. Assigning it directly skips the dirty flag
   * and the rebind that setAct adds.
   */
  @Bindable
  protected AlbumActivity mAct;

  /**
   * The view arguments come from the subclass's mapped slots; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView assetGrid, LinearLayout llDelete, LinearLayout llEmpshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetGrid = assetGrid;
    this.llDelete = llDelete;
    this.llEmpshow = llEmpshow;
  }

  public abstract void setAct(@Nullable AlbumActivity act);

  @Nullable
  public AlbumActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet attached to any hierarchy.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_album, the layout id handed to the base bind.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
