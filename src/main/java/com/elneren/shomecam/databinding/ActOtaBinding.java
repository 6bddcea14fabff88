/*
 * Gives typed access to the act_ota layout's views (a back image, a top bar, a progress SeekBar
 * and two text views). It also keeps a bindable reference to the OtaShowActivity that handles the
 * layout's events. Overloads without a component argument forward the default DataBindingUtil
 * component to their siblings, which build the concrete subclass from the layout id. The subclass
 * assigns the view fields once in its constructor and implements setAct, which stores the activity
 * and schedules a rebind; getAct just returns what was stored.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.ota.OtaShowActivity;
import com.elneren.view.MyTextView;

public abstract class ActOtaBinding extends ViewDataBinding {
  /**
   * Written through setAct. It stays null until then, and the subclass's back-click handler skips
   * the call while it is null.
   */
  @Bindable
  protected OtaShowActivity mAct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MyTextView tvCameraSetting;

  @NonNull
  public final TextView tvProgress;

  protected ActOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTopbar, SeekBar sbProgress, MyTextView tvCameraSetting,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopbar = rlTopbar;
    this.sbProgress = sbProgress;
    this.tvCameraSetting = tvCameraSetting;
    this.tvProgress = tvProgress;
  }

  /**
   * The subclass stores the activity, marks it changed and requests a rebind. setVariable with id
   * 1 routes here.
   */
  public abstract void setAct(@Nullable OtaShowActivity act);

  @Nullable
  public OtaShowActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_ota, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class to create.
    return ViewDataBinding.<ActOtaBinding>inflateInternal(inflater, R.layout.act_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_ota, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActOtaBinding>inflateInternal(inflater, R.layout.act_ota, null, false, component);
  }

  public static ActOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id and cast to this type.
    return (ActOtaBinding)bind(component, view, R.layout.act_ota);
  }
}
