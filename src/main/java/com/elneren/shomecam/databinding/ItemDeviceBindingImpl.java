/*
 * Keeps an item_device row in step with an ItemDeviceViewModel. Eight ObservableFields of the view
 * model are watched in slots 0 to 7, each tied to the dirty bit of the same number; setVm uses bit
 * 0x100 and invalidateAll bit 0x200. A field change only sets its bit and requests a rebind.
 * executeBindings then reads and re-registers just the fields whose bit, or the vm or full-refresh
 * bit, is set, and writes only the views that depend on them. Both sides share mDirtyFlags,
 * guarded by synchronizing on this.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

/**
 * Binds an item_device row to an ItemDeviceViewModel. Each of the eight observable fields has its
 * own dirty bit, so a status, name, cover or feature change rebinds only the views that show it.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 10 to 15 so that
        // mapBindings can place them. These six views are exposed only as fields; executeBindings
        // writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cloud, 10);
        sViewsWithIds.put(R.id.tv_cloud, 11);
        sViewsWithIds.put(R.id.iv_card, 12);
        sViewsWithIds.put(R.id.tv_card, 13);
        sViewsWithIds.put(R.id.cl_setting, 14);
        sViewsWithIds.put(R.id.tv_setting, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 9 are views with bound expressions, and 10 to 15 are
        // the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observed view model field. The casts pair slots with the
        // parent's parameter order, so slot 9 is clCardPlayback, slot 8 clCloudPlayback and slot
        // 14 clSetting.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the root and the nine views with expressions; the six id-only views
        // are left unchanged.
        this.clCardPlayback.setTag(null);
        this.clCloudPlayback.setTag(null);
        this.ivBtn.setTag(null);
        this.ivSnapshot.setTag(null);
        this.ivStatus.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckBle.setTag(null);
        this.tvDevStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone means a full refresh, which every block below catches through
                // the 0x300 part of its mask; it replaces the all-ones start value.
                mDirtyFlags = 0x200L;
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
        // Id 5 is the id setVm reports through notifyPropertyChanged.
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.main.list.ItemDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.main.list.ItemDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 makes every field block run again, so the new view model's fields are read
            // and registered in place of the old ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot decides the cast, so it must agree with the slot that executeBindings passes to
        // updateRegistration for the same field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmP2pStatusOb((androidx.databinding.ObservableField<com.elneren.remotedevice.DevicePPPPStatus>) object, fieldId);
            case 1 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanStep2Live((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCoverImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowBleCheckBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCanStep2CloudPlayback((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCanStep2CardPlayback((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmP2pStatusOb(androidx.databinding.ObservableField<com.elneren.remotedevice.DevicePPPPStatus> VmP2pStatusOb, int fieldId) {
        // The other seven handlers follow the same pattern: fieldId 0 sets the field's own bit,
        // here 0x1 for p2pStatusOb, and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanStep2Live(androidx.databinding.ObservableField<java.lang.Boolean> VmCanStep2Live, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverImageUrl(androidx.databinding.ObservableField<java.lang.String> VmCoverImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBleCheckBtn(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBleCheckBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanStep2CloudPlayback(androidx.databinding.ObservableField<java.lang.Boolean> VmCanStep2CloudPlayback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanStep2CardPlayback(androidx.databinding.ObservableField<java.lang.Boolean> VmCanStep2CardPlayback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Reading and clearing under the lock keeps bits set by a change during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elneren.remotedevice.DevicePPPPStatus> vmP2pStatusOb = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanStep2Live = null;
        java.lang.Boolean vmCanStep2LiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCoverImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOnline = null;
        java.lang.Boolean vmIsOnlineGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBleCheckBtn = null;
        java.lang.Boolean vmShowBleCheckBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanStep2CloudPlayback = null;
        java.lang.Boolean vmCanStep2CloudPlaybackGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanStep2CardPlayback = null;
        java.lang.Boolean vmCanStep2CardPlaybackGet = null;
        com.elneren.shomecam.feature.main.list.ItemDeviceViewModel vm = mVm;

        // 0x3ff is any of the ten bits; inside, each field is read only when its own mask matches.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the p2pStatusOb bit plus the vm and full-refresh bits; every block
            // below is built the same way with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.p2pStatusOb
                        vmP2pStatusOb = vm.p2pStatusOb;
                    }
                    // Keeps slot 0 pointed at the current field; with a null vm the slot is given
                    // null, so nothing is watched there.
                    updateRegistration(0, vmP2pStatusOb);
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.deviceName;
                    }
                    updateRegistration(1, vmDeviceName);


                    // With a null vm or deviceName field, the name text stays null.
                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.canStep2Live
                        vmCanStep2Live = vm.canStep2Live;
                    }
                    updateRegistration(2, vmCanStep2Live);


                    if (vmCanStep2Live != null) {
                        // read vm.canStep2Live.get()
                        vmCanStep2LiveGet = vmCanStep2Live.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.coverImageUrl
                        vmCoverImageUrl = vm.coverImageUrl;
                    }
                    updateRegistration(3, vmCoverImageUrl);
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline;
                    }
                    updateRegistration(4, vmIsOnline);


                    if (vmIsOnline != null) {
                        // read vm.isOnline.get()
                        vmIsOnlineGet = vmIsOnline.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.showBleCheckBtn
                        vmShowBleCheckBtn = vm.showBleCheckBtn;
                    }
                    updateRegistration(5, vmShowBleCheckBtn);


                    if (vmShowBleCheckBtn != null) {
                        // read vm.showBleCheckBtn.get()
                        vmShowBleCheckBtnGet = vmShowBleCheckBtn.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.canStep2CloudPlayback
                        vmCanStep2CloudPlayback = vm.canStep2CloudPlayback;
                    }
                    updateRegistration(6, vmCanStep2CloudPlayback);


                    if (vmCanStep2CloudPlayback != null) {
                        // read vm.canStep2CloudPlayback.get()
                        vmCanStep2CloudPlaybackGet = vmCanStep2CloudPlayback.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.canStep2CardPlayback
                        vmCanStep2CardPlayback = vm.canStep2CardPlayback;
                    }
                    updateRegistration(7, vmCanStep2CardPlayback);


                    if (vmCanStep2CardPlayback != null) {
                        // read vm.canStep2CardPlayback.get()
                        vmCanStep2CardPlaybackGet = vmCanStep2CardPlayback.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The three status helpers receive the ObservableField itself, which is null when
            // there is no vm.
            com.elneren.shomecam.feature.main.list.ItemDeviceViewModel.loadImageFromResource(this.ivStatus, vmP2pStatusOb);
            com.elneren.shomecam.feature.main.list.ItemDeviceViewModel.loadBackgroundFromResource(this.llStatus, vmP2pStatusOb);
            com.elneren.shomecam.feature.main.list.ItemDeviceViewModel.setTextFromResource(this.tvDevStatus, vmP2pStatusOb);
        }
        // Example: when only deviceName changes, dirty is 0x2, so only this block passes and only
        // tvName is written.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Live view is entered from the cover or the play button only where the device allows it.
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.ivBtn, vmCanStep2LiveGet);
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.ivSnapshot, vmCanStep2LiveGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // ivSnapshot is written by two blocks, clickability above and the image here, so a
            // cover change leaves its clickability alone.
            com.elneren.shomecam.BindingAdapters.loadImage(this.ivSnapshot, vmCoverImageUrl);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The Boolean passed to these helpers is the raw value and is null when the vm or the
            // field is missing.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.ivBtn, vmIsOnlineGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.tvCheckBle, vmShowBleCheckBtnGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Example: after setVm, dirty is 0x100, so every mask from 0x301 to 0x380 matches and
            // all eight blocks run.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.clCloudPlayback, vmCanStep2CloudPlaybackGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.clCardPlayback, vmCanStep2CardPlaybackGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.p2pStatusOb
        flag 1 (0x2L): vm.deviceName
        flag 2 (0x4L): vm.canStep2Live
        flag 3 (0x8L): vm.coverImageUrl
        flag 4 (0x10L): vm.isOnline
        flag 5 (0x20L): vm.showBleCheckBtn
        flag 6 (0x40L): vm.canStep2CloudPlayback
        flag 7 (0x80L): vm.canStep2CardPlayback
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
