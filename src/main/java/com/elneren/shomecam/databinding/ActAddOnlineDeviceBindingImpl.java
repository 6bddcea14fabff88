/*
 * Provides two-way binding between the online add-device form and an AddOnlineDeviceViewModel,
 * plus five click actions routed to the activity or the view model. The ObservableFields
 * deviceName, deviceP2PId and devicePasswd occupy observer slots 0–2. When one of them changes,
 * onFieldChange sets its dirty bit and executeBindings pushes just that field into its EditText.
 * Text watchers installed on the first bind call the inverse listeners, which write edited text
 * back. Bits 0x1, 0x2 and 0x4 stand for the three fields, 0x8 for the view model, 0x10 for the
 * activity and 0x20 for a full rebind.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceActivity;

public class ActAddOnlineDeviceBindingImpl extends ActAddOnlineDeviceBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id take slots 9–16, after tagged views 0–8, which gives the
        // 17-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Relative_top, 9);
        sViewsWithIds.put(R.id.textview_add_camera, 10);
        sViewsWithIds.put(R.id.llEdName, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.viewDid, 13);
        sViewsWithIds.put(R.id.viewPwd, 14);
        sViewsWithIds.put(R.id.editUser, 15);
        sViewsWithIds.put(R.id.llEditPwd, 16);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on editDID after each edit and copies the current text into
        // vm.deviceP2PId. It does nothing when the view model or that field is null, so text typed
        // before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.deviceP2PId.get()
            //         is vm.deviceP2PId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDID);
            // localize variables for thread safety
            // vm.deviceP2PId
            androidx.databinding.ObservableField<java.lang.String> vmDeviceP2PId = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel vm = mVm;
            // vm.deviceP2PId != null
            boolean vmDeviceP2PIdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDeviceP2PId = vm.deviceP2PId;

                vmDeviceP2PIdJavaLangObjectNull = (vmDeviceP2PId) != (null);
                if (vmDeviceP2PIdJavaLangObjectNull) {

                    // Setting the field notifies the observer in slot 1, which marks bit 0x2.
                    // executeBindings then calls setText on editDID with the same string the view
                    // already shows.
                    vmDeviceP2PId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editDevNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editDevName and vm.deviceName, which use slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.deviceName.get()
            //         is vm.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDevName);
            // localize variables for thread safety
            // vm.deviceName
            androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel vm = mVm;
            // vm.deviceName != null
            boolean vmDeviceNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDeviceName = vm.deviceName;

                vmDeviceNameJavaLangObjectNull = (vmDeviceName) != (null);
                if (vmDeviceNameJavaLangObjectNull) {

                    vmDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editPwd and vm.devicePasswd, which use slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.devicePasswd.get()
            //         is vm.devicePasswd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // localize variables for thread safety
            // vm.devicePasswd
            androidx.databinding.ObservableField<java.lang.String> vmDevicePasswd = null;
            // vm.devicePasswd != null
            boolean vmDevicePasswdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDevicePasswd = vm.devicePasswd;

                vmDevicePasswdJavaLangObjectNull = (vmDevicePasswd) != (null);
                if (vmDevicePasswdJavaLangObjectNull) {

                    vmDevicePasswd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 17 slots. Index 8 is the only bound view that has no public field.
     */
    public ActAddOnlineDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActAddOnlineDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local field slots, one per observed ObservableField. The casts map array
        // slots onto superclass fields; for example, bindings[4] is editDID and bindings[0] is the
        // root topView.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[7]
            , (com.elneren.view.MyTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.btnSearchCamera.setTag(null);
        this.done1.setTag(null);
        this.editDID.setTag(null);
        this.editDevName.setTag(null);
        this.editPwd.setTag(null);
        this.ivBack.setTag(null);
        // The slot-8 button is kept only here. It receives the listener with id 5, which calls
        // vm.confirm().
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.scanID.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        // Starts with bit 0x20, which every mask in executeBindings includes. The first pass
        // therefore reads all three fields and installs the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Since 0x20 satisfies every mask, no
                // work requested by other bits is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm, 1: act
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel) variable);
        }
        else if (1 == variableId) {
            setAct((AddOnlineDeviceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new view model has each of its fields
            // re-registered and re-read and every EditText refreshed. Listeners and watchers are
            // not reinstalled, because 0x20 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable AddOnlineDeviceActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, because the click handler reads mAct
            // only when a click arrives. Changing the activity therefore updates no view, although
            // hasPendingBindings reports true until the next pass clears the bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is deviceName, 1 is
        // deviceP2PId and 2 is devicePasswd. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceP2PId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDevicePasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells ViewDataBinding that the change affects this binding, so a rebind is
     * scheduled. A fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags bit 0x2 for deviceP2PId, which the 0x2a mask picks up.
     */
    private boolean onChangeVmDeviceP2PId(androidx.databinding.ObservableField<java.lang.String> VmDeviceP2PId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags bit 0x4 for devicePasswd, which the 0x2c mask picks up.
     */
    private boolean onChangeVmDevicePasswd(androidx.databinding.ObservableField<java.lang.String> VmDevicePasswd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made concurrently set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceName = null;
        java.lang.String vmDeviceP2PId = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName1 = null;
        java.lang.String vmDevicePasswdGet = null;
        com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel vm = mVm;
        AddOnlineDeviceActivity act = mAct;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceP2PId1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDevicePasswd = null;

        // 0x2f is the union of the three field masks. When only 0x10 is set, this block is skipped
        // and the view model is not touched.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is 0x20 | 0x8 | 0x1, meaning a full rebind, a new view model or a deviceName
            // change. For example, with only 0x2 set, this block and the 0x2c block are skipped
            // and only deviceP2PId is read.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName1 = vm.deviceName;
                }
                // Registers the field in slot 0 in place of whatever was observed there before.
                // After setVm, the old view model's field therefore no longer triggers rebinds
                // here.
                updateRegistration(0, vmDeviceName1);
                // read vm.deviceName != null
                boolean vmDeviceName1JavaLangObjectNull = (vmDeviceName1) != (null);
                if (vmDeviceName1JavaLangObjectNull) {

                    vmDeviceName = vmDeviceName1.get();
                }
            }
            // 0x2a covers deviceP2PId: a full rebind, a new view model, or bit 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.deviceP2PId
                    vmDeviceP2PId1 = vm.deviceP2PId;
                }
                updateRegistration(1, vmDeviceP2PId1);
                // read vm.deviceP2PId != null
                boolean vmDeviceP2PId1JavaLangObjectNull = (vmDeviceP2PId1) != (null);
                if (vmDeviceP2PId1JavaLangObjectNull) {

                    vmDeviceP2PId = vmDeviceP2PId1.get();
                }
            }
            // 0x2c covers devicePasswd: a full rebind, a new view model, or bit 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.devicePasswd
                    vmDevicePasswd = vm.devicePasswd;
                }
                updateRegistration(2, vmDevicePasswd);
                // read vm.devicePasswd != null
                boolean vmDevicePasswdJavaLangObjectNull = (vmDevicePasswd) != (null);
                if (vmDevicePasswdJavaLangObjectNull) {

                    vmDevicePasswdGet = vmDevicePasswd.get();
                }
            }
        }
        // Listeners and text watchers are installed only on a full rebind. They read mVm and mAct
        // when fired, so later view-model or activity changes do not require reinstalling them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSearchCamera.setOnClickListener(mCallback40);
            this.done1.setOnClickListener(mCallback39);
            // Passes null for the before, on and after callbacks and supplies only the inverse
            // listener, so each edit simply writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDevName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDevNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback38);
            this.mboundView8.setOnClickListener(mCallback42);
            this.scanID.setOnClickListener(mCallback41);
        }
        // Each setText runs under the same mask used to read its value. A field that was not read
        // in this pass is therefore never written over the current text as null.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDID, vmDeviceP2PId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDevName, vmDeviceName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, vmDevicePasswdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        AddOnlineDeviceActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull1 = false;

        // act and vm were copied once above, so a concurrent setter cannot change them between the
        // null check and the call. A null target makes the click do nothing.
        switch(sourceId) {
            // Id 5, the slot-8 button, is the only action sent to the view model rather than to
            // the activity.
            case 5: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.confirm();
                }
                break;
            }
            case 1: {
                // act != null
                actJavaLangObjectNull1 = (act) != (null);
                if (actJavaLangObjectNull1) {

                    act.backAction();
                }
                break;
            }
            // Ids 2 (done1) and 4 (scanID) both open the QR-code scan page.
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.gotoScanQrCodePage();
                }
                break;
            }
            case 3: {
                // act != null
                actJavaLangObjectNull1 = (act) != (null);
                if (actJavaLangObjectNull1) {

                    act.gotoScanLanDevicePage();
                }
                break;
            }
            case 4: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.gotoScanQrCodePage();
                }
                break;
            }
        }
    }
}
