/*
 * Binds a more-button item, an icon plus a label, to a MoreBtnViewModel. Bit 0x1 marks a change of
 * the btnValue field, 0x2 a new view model and 0x4 a call to invalidateAll. The icon is recomputed
 * on any bit from btnValue together with btnType. The label is read only on 0x2 or 0x4, because
 * content is not observed and is picked up only on setVm or invalidateAll.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoreBtnBindingImpl extends ItemMoreBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    private long mDirtyFlags = -1L;

    public ItemMoreBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMoreBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable ids; id 0 is btnValue.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x6, so the icon and the label are both
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.live.MoreBtnViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.live.MoreBtnViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 lies inside both masks, so a new view model updates the icon and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmBtnValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBtnValue(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so changes during this pass set
            // fresh bits for a later rebind.
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.live.MoreBtnViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBtnValue = null;
        com.elneren.shomecam.feature.live.MoreBtnType vmBtnType = null;
        java.lang.String vmContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // btnType is read on every pass, including btnValue-only changes, because the icon
            // adapter needs both.
            if (Vm != null) {
                // read vm.btnType
                vmBtnType = Vm.btnType;
                // read vm.btnValue
                vmBtnValue = Vm.btnValue;
            }
            // Listener id 0 follows the current btnValue field, or is dropped when vm is null.
            updateRegistration(0, vmBtnValue);

            // read vm.btnValue.get()
            if (vmBtnValue != null) {
                vmBtnValue.get();
            }
            // A btnValue change alone (0x1) skips this, so the label keeps its text.
            if ((dirtyFlags & 0x6L) != 0 && Vm != null) {
                // read vm.content
                vmContent = Vm.content;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives the ObservableField and the type, not an unwrapped value; both
            // are null when no vm is set.
            com.elneren.shomecam.feature.live.MoreBtnViewModel.setBtnIconAccordingValue(this.ivIcon, vmBtnValue, vmBtnType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
        }
    }
}
