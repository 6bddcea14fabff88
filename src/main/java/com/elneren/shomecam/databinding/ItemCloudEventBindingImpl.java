/*
 * Shows one ItemCloudEventViewModel in a cell: the cover image, the upload time text and a
 * background color chosen by isSelect. setVm and changes in the three observed ObservableFields
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads the view model,
 * re-registers its fields and writes the views. Any dirty bit refreshes all three views, because
 * the fields are not split into separate passes.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

/**
 * Binds one ItemCloudEventViewModel to a cloud event cell: cover, upload time and the selected
 * background, all observable.
 */
public class ItemCloudEventBindingImpl extends ItemCloudEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCloudEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the cover ImageView and the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCloudEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 watches coverImageUrl, slot 1 uploadTime and slot 2 isSelect,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh; the constructor's call replaces the all-ones
                // start value.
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
        // Id 5 is the id setVm reports through notifyPropertyChanged.
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.playback.cloud.ItemCloudEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elneren.shomecam.feature.playback.cloud.ItemCloudEventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts slots 0 to 2 with fieldId 0 and sets the bit shifted by the slot, so an
        // uploadTime change in slot 1 sets 0x2. Any other slot or field id returns false.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        com.elneren.shomecam.feature.playback.cloud.ItemCloudEventViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCoverImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmUploadTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelect = null;
        java.lang.String vmUploadTimeGet = null;
        int vmIsSelectColor = 0;

        // 0x1f covers all five bits, so a change in any single field rebinds every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // read vm.coverImageUrl
                vmCoverImageUrl = vm.coverImageUrl;
                // read vm.uploadTime
                vmUploadTime = vm.uploadTime;
                // read vm.isSelect
                vmIsSelect = vm.isSelect;
            }
            // Points each slot at the current field, which moves listening to a new view model's
            // fields; with a null vm all three slots get null.
            updateRegistration(0, vmCoverImageUrl);
            updateRegistration(1, vmUploadTime);
            updateRegistration(2, vmIsSelect);
            // With no vm or no uploadTime field, the text is set to null.
            if (vmUploadTime != null) {
                // read vm.uploadTime.get()
                vmUploadTimeGet = vmUploadTime.get();
            }
            // read vm.isSelect.get() ? @color/color_Ed : @color/color_white
            vmIsSelectColor = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelect != null ? vmIsSelect.get() : null)) ? (getColorFromResource(mboundView0, R.color.color_Ed)) : (getColorFromResource(mboundView0, R.color.color_white)));

            // safeUnbox turns a missing isSelect field or a null value into false, giving the
            // color_white background; true gives color_Ed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsSelectColor));
            // loadImage receives the ObservableField itself, not its string, and gets null when
            // there is no vm.
            com.elneren.shomecam.BindingAdapters.loadImage(this.mboundView1, vmCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUploadTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coverImageUrl
        flag 1 (0x2L): vm.uploadTime
        flag 2 (0x4L): vm.isSelect
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
