/*
 * Declares the public view handle for the online add-device layout. It holds sixteen view fields,
 * the bindable activity and view-model references, and static factories that inflate or bind
 * act_add_online_device. Subclasses fill the view fields through the constructor and must
 * implement setAct and setVm so that a change can mark bindings dirty; the getters only return the
 * stored references. The factory overloads without a component argument use DataBindingUtil's
 * default component, while the deprecated overloads take one explicitly.
 */
package com.elneren.shomecam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceActivity;
import com.elneren.view.MyTextView;

public abstract class ActAddOnlineDeviceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout RelativeTop;
    @NonNull
    public final Button btnSearchCamera;
    @NonNull
    public final ImageView done1;
    @NonNull
    public final EditText editDID;
    @NonNull
    public final EditText editDevName;
    @NonNull
    public final EditText editPwd;
    @NonNull
    public final EditText editUser;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEdName;
    @NonNull
    public final LinearLayout llEditPwd;

    @NonNull
    public final Button scanID;
    @NonNull
    public final MyTextView textviewAddCamera;
    @NonNull
    public final LinearLayout topView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewDid;
    @NonNull
    public final View viewPwd;

    @Bindable
    protected AddOnlineDeviceActivity mAct;
    @Bindable
    protected com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
     * register. The view arguments arrive in declaration order and are stored without change.
     */
    protected ActAddOnlineDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RelativeTop, Button btnSearchCamera, ImageView done1, EditText editDID, EditText editDevName, EditText editPwd, EditText editUser, ImageView ivBack, LinearLayout llEdName, LinearLayout llEditPwd, Button scanID, MyTextView textviewAddCamera, LinearLayout topView, TextView tvName, View viewDid, View viewPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativeTop = RelativeTop;
        this.btnSearchCamera = btnSearchCamera;
        this.done1 = done1;
        this.editDID = editDID;
        this.editDevName = editDevName;
        this.editPwd = editPwd;
        this.editUser = editUser;
        this.ivBack = ivBack;
        this.llEdName = llEdName;
        this.llEditPwd = llEditPwd;

        this.scanID = scanID;
        this.textviewAddCamera = textviewAddCamera;
        this.topView = topView;
        this.tvName = tvName;
        this.viewDid = viewDid;
        this.viewPwd = viewPwd;
    }

    /**
     * Each implementation decides what a new view model invalidates. The getter below returns null
     * until a view model is set.
     */
    public abstract void setVm(@Nullable com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel Vm);
    @Nullable
    public com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel getVm() {
        return mVm;
    }

    public abstract void setAct(@Nullable AddOnlineDeviceActivity Act);
    @Nullable
    public AddOnlineDeviceActivity getAct() {
        return mAct;
    }

    /**
     * Inflates with no parent and without attaching. The returned root therefore gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActAddOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActAddOnlineDeviceBinding>inflateInternal(inflater, R.layout.act_add_online_device, null, false, component);
    }
    @NonNull
    public static ActAddOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActAddOnlineDeviceBinding>inflateInternal(inflater, R.layout.act_add_online_device, root, attachToParent, component);
    }
    /**
     * Binds a view already inflated from act_add_online_device. The cast in the overload below
     * expects a binding for exactly that layout.
     */
    @NonNull
    public static ActAddOnlineDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddOnlineDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddOnlineDeviceBinding)bind(component, view, R.layout.act_add_online_device);
    }

}
