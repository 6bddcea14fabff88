/*
 * Binds the edit-owner screen to an EditOwnerViewModel and an EditOwnerActivity, tracking what
 * needs refreshing in a bitmask of dirty flags. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask and pushes only
 * the affected values into the views. Text typed into the two password fields flows the other way,
 * back into the view model's devicePasswd and passwordConfirm fields. Taps on the top bar's back
 * control and the confirm button go through one callback method keyed by source id.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.generated.callback.OnClickListener;
import com.elneren.view.TopBar;

/**
 * Each OnClickListener built with this object and a source id forwards its click to
 * _internalCallbackOnClick with that id.
 */
public class ActEditOwnerBindingImpl extends ActEditOwnerBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 9 of the array filled by mapBindings; the constructor
        // reads those slots as the five title and reminder TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pwd_title, 5);
        sViewsWithIds.put(R.id.tv_pwd_ems_remind, 6);
        sViewsWithIds.put(R.id.tv_pwd_remind, 7);
        sViewsWithIds.put(R.id.tv_pwd_confirm_title, 8);
        sViewsWithIds.put(R.id.tv_confirm_pwd_ems_remind, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPwd's text changes and copies the current text into vm.devicePasswd; if vm
        // or its field is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.devicePasswd.get()
            //         is vm.devicePasswd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm
            com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel vm = mVm;
            // vm.devicePasswd != null
            boolean vmDevicePasswdJavaLangObjectNull = false;
            // vm.devicePasswd
            androidx.databinding.ObservableField<java.lang.String> vmDevicePasswd = null;



            vmDevicePasswdJavaLangObjectNull = (vm) != (null);
            if (vmDevicePasswdJavaLangObjectNull) {

                vmDevicePasswd = vm.devicePasswd;

                vmDevicePasswdJavaLangObjectNull = (vmDevicePasswd) != (null);
                if (vmDevicePasswdJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeVmDevicePasswd, sets bit 0x1 and schedules a rebind that writes the
                    // value back into etPwd.
                    vmDevicePasswd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as above for etPwdConfirm and vm.passwordConfirm, which ends in bit 0x2
     * being set.
     */
    private androidx.databinding.InverseBindingListener etPwdConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordConfirm.get()
            //         is vm.passwordConfirm.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdConfirm);
            // localize variables for thread safety
            // vm
            com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel vm = mVm;
            // vm.passwordConfirm != null
            boolean vmPasswordConfirmJavaLangObjectNull = false;
            // vm.passwordConfirm
            androidx.databinding.ObservableField<java.lang.String> vmPasswordConfirm = null;



            vmPasswordConfirmJavaLangObjectNull = (vm) != (null);
            if (vmPasswordConfirmJavaLangObjectNull) {

                vmPasswordConfirm = vm.passwordConfirm;

                vmPasswordConfirmJavaLangObjectNull = (vmPasswordConfirm) != (null);
                if (vmPasswordConfirmJavaLangObjectNull) {




                    vmPasswordConfirm.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Read and written only inside synchronized(this) blocks; the all-bits starting value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1, attached to the top bar's back control; built once in the constructor and
     * reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to the confirm button.
     */
    private final android.view.View.OnClickListener mCallback24;

    public ActEditOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, one more than the highest index (9) read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActEditOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch at once, matching local field
        // ids 0 and 1 used in updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // found.
        this.btnConfirm.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Schedules the first full bind, so click listeners and text watchers are attached even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is inside every mask executeBindings tests (0x1b,
                // 0x19, 0x1a, 0x10), so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x4 from setAct, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setAct((com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity) variable);
            }
            else if (5 == variableId) {
                setVm((com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new activity changes no view; the
            // click handler reads mAct only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside both 0x19 and 0x1a, so a new view model rereads and re-registers both
            // fields; for example dirty 0x8 gives 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8, while 0x8
            // & 0x10 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for devicePasswd, 1
        // for passwordConfirm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDevicePasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDevicePasswd(androidx.databinding.ObservableField<java.lang.String> VmDevicePasswd, int fieldId) {
        // ObservableField.set notifies with field id 0; returning true makes the base class
        // schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> VmPasswordConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDevicePasswdGet = null;
        com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity Act = mAct;
        androidx.databinding.ObservableField<java.lang.String> vmDevicePasswd = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordConfirm = null;
        java.lang.String vmPasswordConfirmGet = null;
        com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel Vm = mVm;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, which is every bit except the activity's 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (Vm != null) {
                            // read Vm.devicePasswd
                            vmDevicePasswd = Vm.devicePasswd;
                        }
                        // Runs even when vmDevicePasswd is null, so a replaced or cleared view
                        // model's old field is no longer watched.
                        updateRegistration(0, vmDevicePasswd);


                        if (vmDevicePasswd != null) {
                            // read Vm.devicePasswd.get()
                            vmDevicePasswdGet = vmDevicePasswd.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Vm != null) {
                            // read Vm.passwordConfirm
                            vmPasswordConfirm = Vm.passwordConfirm;
                        }
                        updateRegistration(1, vmPasswordConfirm);


                        if (vmPasswordConfirm != null) {
                            // read Vm.passwordConfirm.get()
                            vmPasswordConfirmGet = vmPasswordConfirm.get();
                        }
                }
        }
        // Only a full invalidation reaches here, so watchers and listeners are attached once
        // rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback24);
            // The last argument is the inverse listener above, which the text watcher calls after
            // each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdConfirmandroidTextAttrChanged);
            TopBar.setOnBackClick(this.topBar, mCallback23);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmDevicePasswdGet stays null when vm or its field is null, and that null is what the
            // field receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmDevicePasswdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, vmPasswordConfirmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Act != null
        boolean actJavaLangObjectNull = false;
        // Act
        com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity Act = mAct;
        // Vm
        com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel Vm = mVm;



        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // Act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                    // Taps before setAct has supplied an activity are ignored.
                    Act.backAction();
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Taps before setVm has supplied a view model are ignored.
                    Vm.confirm();
                }
                break;
            }
        }
    }
    //flag mapping
        //flag 0 (0x1L): vm.devicePasswd
        //flag 1 (0x2L): vm.passwordConfirm
        //flag 2 (0x4L): act
        //flag 3 (0x8L): vm
        //flag 4 (0x10L): null
    //flag mapping end
}
