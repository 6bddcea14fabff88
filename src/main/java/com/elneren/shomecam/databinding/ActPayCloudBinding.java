/*
 * Holds the confirm area, goods list and divider text of R.layout.act_pay_cloud along with three
 * bound variables: the PayCloudActivity, a PayCloudViewModel and one ItemProductViewModel. Each
 * variable has a getter returning its protected field and an abstract setter left to a subclass,
 * and the constructor only stores the view references it is handed. The static factories either
 * inflate act_pay_cloud, forwarding the default component when none is given, or wrap a view
 * already inflated from it.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.pay.ItemProductViewModel;
import com.elneren.shomecam.feature.pay.PayCloudActivity;
import com.elneren.shomecam.feature.pay.PayCloudViewModel;

/**
 * Holds the views of R.layout.act_pay_cloud and its act, vm and selected product model.
 */
public abstract class ActPayCloudBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDivide12;

  @Bindable
  protected PayCloudActivity mAct;

  @Bindable
  protected ItemProductViewModel mModel;

  @Bindable
  protected PayCloudViewModel mVm;

  protected ActPayCloudBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clConfirm,
      RecyclerView rvGoods,
      TextView tvDivide12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirm = clConfirm;
    this.rvGoods = rvGoods;
    this.tvDivide12 = tvDivide12;
  }

  public abstract void setAct(@Nullable PayCloudActivity act);

  @Nullable
  public PayCloudActivity getAct() {
    return mAct;
  }

  public abstract void setModel(@Nullable ItemProductViewModel model);

  @Nullable
  public ItemProductViewModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable PayCloudViewModel vm);

  @Nullable
  public PayCloudViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActPayCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated layout is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActPayCloudBinding>inflateInternal(inflater, R.layout.act_pay_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the layout unattached, with no parent layout parameters.
    return ViewDataBinding.<ActPayCloudBinding>inflateInternal(inflater, R.layout.act_pay_cloud, null, false, component);
  }

  public static ActPayCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding that bind returns to this type.
    return (ActPayCloudBinding)bind(component, view, R.layout.act_pay_cloud);
  }
}
