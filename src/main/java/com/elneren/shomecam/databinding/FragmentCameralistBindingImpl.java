/*
 * Implements the fragment_cameralist binding. Setters and the two observed count fields set bits
 * in mDirtyFlags and request a rebind. executeBindings then rebuilds the device count text from
 * both counts and attaches the click listeners on a full invalidate. Taps on the guide and add
 * views reach the fragment through _internalCallbackOnClick.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

/**
 * Binds fragment_cameralist to a DeviceListFragment (mFrg) and the DeviceRepository (mDm).
 * dm.devicesSize and dm.onLineDevicesSize are observed, so the count text follows the repository.
 */
public class FragmentCameralistBindingImpl extends FragmentCameralistBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list carry no binding expression, so they are mapped by id to
        // slots 4 and 5.
        sViewsWithIds.put(R.id.srl_list, 4);
        sViewsWithIds.put(R.id.rv_device, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;

    public FragmentCameralistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCameralistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is dm.devicesSize and slot 1 is dm.onLineDevicesSize.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on these views were only needed to find them, so they are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDeviceCount.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x17 and 0x10, so a full invalidate refreshes
                // everything.
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 3 are the generated ids for dm and frg; any other id returns false.
        if (2 == variableId) {
            setDm((com.elneren.remotedevice.DeviceRepository) variable);
        }
        else if (3 == variableId) {
            setFrg((com.elneren.shomecam.feature.main.list.DeviceListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDm(@Nullable com.elneren.remotedevice.DeviceRepository Dm) {
        this.mDm = Dm;
        synchronized(this) {
            // 0x4 is in mask 0x17, so a new repository re-reads both counts and moves the
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFrg(@Nullable com.elneren.shomecam.feature.main.list.DeviceListFragment Frg) {
        this.mFrg = Frg;
        synchronized(this) {
            // 0x8 is in no executeBindings mask; frg is only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for devicesSize and 1 for
        // onLineDevicesSize.
        switch (localFieldId) {
            case 0 :
                return onChangeDmDevicesSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDmOnLineDevicesSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDmDevicesSize(androidx.databinding.ObservableField<java.lang.Integer> DmDevicesSize, int fieldId) {
        // ObservableField.set notifies with field id 0, which is the only case that marks the
        // count dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDmOnLineDevicesSize(androidx.databinding.ObservableField<java.lang.Integer> DmOnLineDevicesSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a count change during this pass set a new bit and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> dmDevicesSize = null;
        androidx.databinding.ObservableField<java.lang.Integer> dmOnLineDevicesSize = null;
        java.lang.Integer dmDevicesSizeGet = null;
        java.lang.Integer dmOnLineDevicesSizeGet = null;
        java.lang.String tvDeviceCountAndroidStringShellDeviceCountDmDevicesSizeDmOnLineDevicesSize = null;
        com.elneren.remotedevice.DeviceRepository dm = mDm;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1; a change in either count rebuilds the text from both.
        // For example, with 5 devices and 3 online, shell_device_count is formatted with 5 and 3.
        if ((dirtyFlags & 0x17L) != 0) {



                if (dm != null) {
                    // read dm.devicesSize
                    dmDevicesSize = dm.devicesSize;
                    // read dm.onLineDevicesSize
                    dmOnLineDevicesSize = dm.onLineDevicesSize;
                }
                // Passing null when dm is null removes any listener left on an earlier
                // repository's field.
                updateRegistration(0, dmDevicesSize);
                updateRegistration(1, dmOnLineDevicesSize);


                if (dmDevicesSize != null) {
                    // read dm.devicesSize.get()
                    dmDevicesSizeGet = dmDevicesSize.get();
                }
                if (dmOnLineDevicesSize != null) {
                    // read dm.onLineDevicesSize.get()
                    dmOnLineDevicesSizeGet = dmOnLineDevicesSize.get();
                }


                // A null count unboxes to 0.
                tvDeviceCountAndroidStringShellDeviceCountDmDevicesSizeDmOnLineDevicesSize = tvDeviceCount.getResources().getString(R.string.shell_device_count, androidx.databinding.ViewDataBinding.safeUnbox(dmDevicesSizeGet), androidx.databinding.ViewDataBinding.safeUnbox(dmOnLineDevicesSizeGet));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are set only on a full invalidate.
            this.tvAdd.setOnClickListener(mCallback212);
            this.tvGuide.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs under the same mask that built the string, so the text is never set from a
            // value this pass skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCount, tvDeviceCountAndroidStringShellDeviceCountDmDevicesSizeDmOnLineDevicesSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; if frg is null, neither tap does anything.
        com.elneren.shomecam.feature.main.list.DeviceListFragment frg = mFrg;
        if ((frg) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                frg.openGuidePage();
                break;
            }
            case 2: {
                frg.addAction();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dm.devicesSize
        flag 1 (0x2L): dm.onLineDevicesSize
        flag 2 (0x4L): dm
        flag 3 (0x8L): frg
        flag 4 (0x10L): null
    flag mapping end*/
}
