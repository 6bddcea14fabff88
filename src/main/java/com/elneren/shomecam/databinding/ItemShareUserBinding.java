/*
 * Ties the item_share_user layout, a user image, a name, an authority text and a trailing image,
 * to one ItemShareUserViewModel. New views come from the static inflate overloads and existing
 * ones are wrapped by the bind overloads. Each shorter overload adds the default binding
 * component, or a null root with no attaching, and then passes R.layout.item_share_user to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.share.ItemShareUserViewModel;

public abstract class ItemShareUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemShareUserViewModel mVm;

  /**
   * The four views are found in the inflated layout and stored in final fields, so they stay fixed
   * for the life of the binding.
   */
  protected ItemShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, ImageView ivUser, TextView tvAuth, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivUser = ivUser;
    this.tvAuth = tvAuth;
    this.tvName = tvName;
  }

  /**
   * Abstract; the concrete binding decides how the user's view model, or null, fills the name,
   * authority and images.
   */
  public abstract void setVm(@Nullable ItemShareUserViewModel vm);

  @Nullable
  public ItemShareUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when a RecyclerView adapter attaches the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareUserBinding>inflateInternal(inflater, R.layout.item_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload below, since the default component is not a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's layout_* attributes are ignored until its container sets layout
    // parameters.
    return ViewDataBinding.<ItemShareUserBinding>inflateInternal(inflater, R.layout.item_share_user, null, false, component);
  }

  public static ItemShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects one built from item_share_user.
    return (ItemShareUserBinding)bind(component, view, R.layout.item_share_user);
  }
}
