/*
 * Links act_ble_check to a BleCheckActivity and a BleCheckViewModel. Setters and field-change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * re-reads vm.titleName when the vm or the field changed, keeps that field observed as local field
 * 0, and pushes it to the top bar. Clicks come back through mCallback1 into
 * _internalCallbackOnClick, which reads mAct at tap time.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.BR;
import com.elneren.shomecam.R;

/**
 * Binds act_ble_check: the top bar shows vm.titleName and its back goes to the activity.
 */
public class ActBleCheckBindingImpl extends ActBleCheckBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the id-only views; slot 1 is the tagged top bar.
        sViewsWithIds.put(R.id.lottieSearch, 2);
        sViewsWithIds.put(R.id.tvRemind, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActBleCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActBleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for vm.titleName.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in mDirtyFlags are 0x1 when the titleName field changed, 0x2 for act, 0x4
                // for vm and 0x8 for a full invalidation. This sets only 0x8; because the 0xd mask
                // includes 0x8, a full pass also re-reads the title and re-sets the back handler.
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
        if (BR.act == variableId) {
            setAct((com.elneren.shomecam.feature.blecheck.BleCheckActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elneren.shomecam.feature.blecheck.BleCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.blecheck.BleCheckActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 is outside both masks in executeBindings, so a new act only matters when the
            // back button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elneren.shomecam.feature.blecheck.BleCheckViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered by updateRegistration(0, ...) in executeBindings.
                return onChangeVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleName(androidx.databinding.ObservableField<java.lang.String> VmTitleName, int fieldId) {
        // ObservableField reports a new value with BR._all; any other id leaves the binding
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitleName = null;
        com.elneren.shomecam.feature.blecheck.BleCheckViewModel vm = mVm;

        // 0xd = 0x1 | 0x4 | 0x8: the field notified, vm was replaced, or everything was
        // invalidated. For example, setVm(newVm) sets 0x4, and 0x4 & 0xd = 0x4, so the title is
        // read from newVm. setAct alone gives 0x2 & 0xd = 0, which skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.titleName
                    vmTitleName = vm.titleName;
                }
                // Runs even when vm is null; slot 0 then observes nothing, so a later change to
                // the old vm's field no longer marks this binding.
                updateRegistration(0, vmTitleName);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback1);
        }
        // Uses the same mask, so the title is pushed whenever it was re-read. The field itself is
        // passed, and it is null when vm is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.elneren.view.TopBar.setTopBarTitle(this.topBar, vmTitleName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.elneren.shomecam.feature.blecheck.BleCheckActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;

        // Only one click callback exists, so sourceId is not checked; a tap with no act set does
        // nothing.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {

            act.backAction();
        }
    }
}
