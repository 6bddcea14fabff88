/*
 * Pushes an ItemShareUserViewModel into two text views: tvName shows the value of vm.nameOb, and
 * tvAuth is set from vm.permissionOb through setTextRes. The two observable fields are watched
 * through listener slots 1 and 0, and each has its own dirty bit, 0x2 for the name and 0x1 for the
 * permission. Bit 0x4 for a new vm and bit 0x8 for a full refresh touch both, so executeBindings
 * redoes only the half that changed.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

public class ItemShareUserBindingImpl extends ItemShareUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the views found by resource id at slots 3 and 4 of the 5-entry
        // bindings array; slots 0 to 2 hold the views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots are used: slot 0 for vm.permissionOb and slot 1 for vm.nameOb.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuth.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0xd and the 0xe tests in executeBindings, so a
                // full refresh updates both text views.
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
        // 5 is the variable id of vm, the same id setVm passes to notifyPropertyChanged; any other
        // id returns false.
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.share.ItemShareUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elneren.shomecam.feature.setting.share.ItemShareUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new vm re-reads and re-registers both observable
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPermissionOb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNameOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPermissionOb(androidx.databinding.ObservableField<java.lang.Integer> VmPermissionOb, int fieldId) {
        // Only fieldId 0, a whole-field change, marks the view as dirty; bit 0x1 later selects
        // only the tvAuth update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameOb(androidx.databinding.ObservableField<java.lang.String> VmNameOb, int fieldId) {
        // Bit 0x2 later selects only the tvName update and leaves tvAuth untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.setting.share.ItemShareUserViewModel vm = mVm;
        java.lang.String vmNameObGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPermissionOb = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameOb = null;

        // For example, a nameOb change sets 0x2. Since 0x2 & 0xd is 0, the permission block and
        // tvAuth are skipped and slot 0 keeps its listener, while 0x2 & 0xe is nonzero, so nameOb
        // is re-read and tvName is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.permissionOb
                        vmPermissionOb = vm.permissionOb;
                    }
                    // A null vm or a null permissionOb leaves slot 0 empty and drops any listener
                    // registered there before.
                    updateRegistration(0, vmPermissionOb);


                    if (vmPermissionOb != null) {
                        // read vm.permissionOb.get()
                        vmPermissionOb.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.nameOb
                        vmNameOb = vm.nameOb;
                    }
                    updateRegistration(1, vmNameOb);


                    if (vmNameOb != null) {
                        // read vm.nameOb.get()
                        vmNameObGet = vmNameOb.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setTextRes receives the ObservableField itself rather than its value, and is called
            // even when that field is null.
            com.elneren.shomecam.BindingAdapters.setTextRes(this.tvAuth, vmPermissionOb);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or nameOb leaves vmNameObGet null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameObGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.permissionOb
        flag 1 (0x2L): vm.nameOb
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
