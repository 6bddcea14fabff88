/*
 * Declares the abstract binding for fragment_cameralist and exposes its five views as public final
 * fields. It also exposes two bindable variables, a DeviceRepository (mDm) and a
 * DeviceListFragment (mFrg). The setters are abstract so the concrete binding can mark them dirty
 * and rebind. Static inflate and bind overloads pass the layout id to ViewDataBinding, using the
 * default component when none is given.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.list.DeviceListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_cameralist to a DeviceListFragment in mFrg and the DeviceRepository in mDm, whose device counts it shows.
 */
public abstract class FragmentCameralistBinding extends ViewDataBinding {
  /**
   * List of devices; it has no binding expression and is found by id.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Shows the device count text built from mDm in the concrete binding.
   */
  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvGuide;

  /**
   * Read only on rebind after setDm; null until set.
   */
  @Bindable
  protected DeviceRepository mDm;

  /**
   * Target of the guide and add clicks; while null, those taps do nothing.
   */
  @Bindable
  protected DeviceListFragment mFrg;

  protected FragmentCameralistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevice,
      SmartRefreshLayout srlList,
      TextView tvAdd,
      TextView tvDeviceCount,
      TextView tvGuide) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
    this.srlList = srlList;
    this.tvAdd = tvAdd;
    this.tvDeviceCount = tvDeviceCount;
    this.tvGuide = tvGuide;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setDm(@Nullable DeviceRepository dm);

  @Nullable
  public DeviceRepository getDm() {
    return mDm;
  }

  public abstract void setFrg(@Nullable DeviceListFragment frg);

  @Nullable
  public DeviceListFragment getFrg() {
    return mFrg;
  }

  @NonNull
  public static FragmentCameralistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cameralist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCameralistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCameralistBinding>inflateInternal(inflater, R.layout.fragment_cameralist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameralistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cameralist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCameralistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view tree.
    return ViewDataBinding.<FragmentCameralistBinding>inflateInternal(inflater, R.layout.fragment_cameralist, null, false, component);
  }

  public static FragmentCameralistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCameralistBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the cast narrows
    // the base type.
    return (FragmentCameralistBinding)bind(component, view, R.layout.fragment_cameralist);
  }
}
