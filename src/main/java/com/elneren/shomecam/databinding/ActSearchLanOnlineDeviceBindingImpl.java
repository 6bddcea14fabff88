/*
 * Binds the LAN online device search layout to its activity and view model. It caches the views,
 * wires a back click that reaches the activity and a second click that starts a scan on the view
 * model, and shows the camera list or a second text view depending on the view model's isEmpty
 * flag. Setters and the watched field mark bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the lock and reapplies only what they
 * cover. Bits: 0x1 isEmpty, 0x2 activity, 0x4 view model, 0x8 full invalidation.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

public class ActSearchLanOnlineDeviceBindingImpl extends ActSearchLanOnlineDeviceBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–8 of the bindings array are taken by id-only views; here cl_camera is slot 7 and
        // lottie_loading slot 8, and the casts in the private constructor must follow this same
        // numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Relative_top, 5);
        sViewsWithIds.put(R.id.textview_add_camera, 6);
        sViewsWithIds.put(R.id.cl_camera, 7);
        sViewsWithIds.put(R.id.lottie_loading, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * sourceId 1 marks the back button and mCallback2 carries sourceId 2 for mboundView2; both ids
     * choose the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSearchLanOnlineDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 entries: the root and the expression-bound views in slots 0–4, the
        // id-only views in 5–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActSearchLanOnlineDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, isEmpty under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.elneren.view.MyTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the binding markers from these views now that they have been captured in fields.
        this.ivBack.setTag(null);
        this.listviewCamera.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        // Sets 0x8 so the first pass installs the listeners and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since both branches of executeBindings test masks
                // that include 0x8.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is act and 5 is vm; an unknown id leaves everything unchanged and returns
        // false.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 is outside every mask in executeBindings; the new activity is only read when the
            // back button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Besides bringing up a visibility update through mask 0xd, the new vm becomes the
            // object the second button calls at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEmpty ObservableField registered in executeBindings.
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true makes the base class schedule a pass that
                    // re-reads isEmpty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means bits set while the pass runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity act = mAct;
        com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel vm = mVm;
        boolean vmIsEmptyGet = false;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;

        // Runs for an isEmpty change, a new view model or a full invalidation, but not for an
        // activity change alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
            // Moves the observer to the current vm's field, replacing the old one; when vm is null
            // no field stays observed.
            updateRegistration(0, vmIsEmpty);

                if (vmIsEmpty != null) {
                    // read vm.isEmpty.get(), null counts as false
                    vmIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsEmptyGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.isEmpty.get() ? View.GONE : View.VISIBLE
                vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
        }
        // True only after invalidateAll, which the constructor calls once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isEmpty true hides the list (GONE) and shows mboundView4 (VISIBLE); false,
            // a null value or no vm does the opposite.
            this.listviewCamera.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        }
    }
    /**
     * Case 1 (ivBack) calls backAction on the activity; case 2 (mboundView2) calls
     * startScanOnlineDevice on the view model; other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity act = mAct;


        switch(sourceId) {
            case 1: {
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.backAction();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel vm = mVm;

                // mVm is read once into a local, so the null check and the call use the same
                // object; with no view model set the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.startScanOnlineDevice();
                }
                break;
            }
        }
    }
}
