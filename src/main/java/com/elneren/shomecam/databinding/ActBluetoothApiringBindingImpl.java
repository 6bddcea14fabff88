/*
 * Connects act_bluetooth_apiring to a BluetoothPairingActivity and a BluetoothPairingViewModel,
 * though only the activity is read. The constructor builds two click callbacks. executeBindings
 * installs them once per full invalidation, on the top bar's back action and on tvNext, and
 * _internalCallbackOnClick forwards each tap by its source id. Setters record bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes the bits under the same lock.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.BR;
import com.elneren.shomecam.R;

/**
 * Binds act_bluetooth_apiring: back goes to backAction and tvNext to the activity's onClick.
 */
public class ActBluetoothApiringBindingImpl extends ActBluetoothApiringBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gp_view, 3);
        // The id-only views take the slots after the tagged ones: 3 for the progress bar and 4 for
        // the Wi-Fi text.
        sViewsWithIds.put(R.id.tvWifiSize, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, for tvNext; mCallback1 is id 1, for the back action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActBluetoothApiringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers the root (0), the top bar (1), tvNext (2) and the id-only views (3
        // and 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBluetoothApiringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, so the local field count is 0 and onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
            , (com.elneren.view.GradientProgressbarView) bindings[3]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        // tvNext is tagged because it receives a listener; its tag is cleared once mapping is
        // done.
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in mDirtyFlags are 0x1 for act, 0x2 for vm and 0x4 for a full invalidation;
                // this replaces the all-ones start value with 0x4.
                mDirtyFlags = 0x4L;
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
            setAct((com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets a bit that no mask in executeBindings tests, so the pass it schedules changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback1);
            // Installed together with the back handler, so both listeners exist after the first
            // pass and neither depends on act being set yet.
            this.tvNext.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                // A null act makes the tap a no-op.
                if (actJavaLangObjectNull) {

                    act.backAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    // Passes the tapped view, which here is tvNext.
                    act.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
