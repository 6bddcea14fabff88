/*
 * Binds the edit-share-user screen to an EditShareUserViewModel and an EditShareUserActivity using
 * the same dirty-flag scheme: setters and field callbacks set bits, and executeBindings refreshes
 * only what those bits cover. The name field is two-way bound to vm.shareName. vm.isClickable is
 * applied one way to the clickable state of mboundView5 and the live-permission switch through
 * BindingAdapters.setViewClickable. Four click sources share one callback method: the back control
 * calls clickBack, the user row and mboundView4 both call clickEditName, and mboundView7 calls
 * updateShare on the view model.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.shomecam.generated.callback.OnClickListener;
import com.elneren.view.TopBar;

/**
 * Each OnClickListener built here forwards its click, with its source id, to
 * _internalCallbackOnClick.
 */
public class ActEditShareUserBindingImpl extends ActEditShareUserBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 through 10 are filled for views found by id; the constructor reads slot 8 as a
        // TextView and slots 9 and 10 as SwitchViews.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.sv_permission_setting, 9);
        sViewsWithIds.put(R.id.sv_permission_playback, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etName's current text into vm.shareName whenever it changes; the text is dropped
        // when vm or shareName is null.
        @Override
        public void onChange() {
            // Inverse of vm.shareName.get()
            //         is vm.shareName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.shareName != null
            boolean vmShareNameJavaLangObjectNull = false;
            // vm.shareName
            androidx.databinding.ObservableField<java.lang.String> vmShareName = null;
            // vm
            com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel vm = mVm;



            vmShareNameJavaLangObjectNull = (vm) != (null);
            if (vmShareNameJavaLangObjectNull) {


                vmShareName = vm.shareName;

                vmShareNameJavaLangObjectNull = (vmShareName) != (null);
                if (vmShareNameJavaLangObjectNull) {




                    // The set notifies onChangeVmShareName, which sets bit 0x1 and schedules a
                    // rebind of etName.
                    vmShareName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this) at every access; the constructor's invalidateAll replaces the
     * all-bits start value with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source ids: mCallback30 is 1, mCallback31 is 2, mCallback32 is 3 and mCallback33 is 4, as
     * set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActEditShareUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed because the highest index read below is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActEditShareUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two watched fields, shareName at local id 0 and isClickable at local
        // id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elneren.view.SwitchView) bindings[6]
            , (com.elneren.view.SwitchView) bindings[10]
            , (com.elneren.view.SwitchView) bindings[9]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.etName.setTag(null);
        this.llUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.svPermissionLive.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Forces the first full bind so every click listener and the text watcher are in place
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings, so this single bit
                // refreshes all views.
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
            // Ids 1 and 5 are the same ids passed to notifyPropertyChanged by setAct and setVm;
            // other ids return false.
            if (1 == variableId) {
                setAct((com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity) variable);
            }
            else if (5 == variableId) {
                setVm((com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is in no executeBindings mask, so only the click handler, which reads mAct at
            // tap time, sees the new activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside both 0x19 and 0x1a, so swapping the view model rereads shareName
            // and isClickable and moves both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local ids given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareName(androidx.databinding.ObservableField<java.lang.String> VmShareName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set reports; returning true asks the base class
            // to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClickable, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2 so the next bind reapplies clickability to both views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmShareNameGet = null;
        com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity Act = mAct;
        java.lang.Boolean vmIsClickableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShareName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClickable = null;
        com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel Vm = mVm;

        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (Vm != null) {
                            // read Vm.shareName
                            vmShareName = Vm.shareName;
                        }
                        // Called even with null, so an old view model's shareName stops being
                        // watched after setVm replaces it.
                        updateRegistration(0, vmShareName);


                        if (vmShareName != null) {
                            // read Vm.shareName.get()
                            vmShareNameGet = vmShareName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Vm != null) {
                            // read Vm.isClickable
                            vmIsClickable = Vm.isClickable;
                        }
                        // Same re-registration for isClickable under local id 1.
                        updateRegistration(1, vmIsClickable);


                        if (vmIsClickable != null) {
                            // read Vm.isClickable.get()
                            vmIsClickableGet = vmIsClickable.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmShareNameGet);
        }
        // Listeners and the text watcher are attached only on a full invalidation, not on each
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.llUser.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
            // Back taps reach source id 1 and so clickBack.
            TopBar.setOnBackClick(this.topBar, mCallback30);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmIsClickableGet is null when vm or isClickable is null, and that null is passed on
            // to setViewClickable.
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.mboundView5, vmIsClickableGet);
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.svPermissionLive, vmIsClickableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Act
        com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity Act = mAct;
        // Act != null
        boolean actJavaLangObjectNull = false;
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel Vm = mVm;



        // Ids 2 and 3 (user row and mboundView4) lead to the same clickEditName call.
        switch(sourceId) {
            case 3: {
                // Act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                    // Null-guarded, so taps before setAct do nothing.
                    Act.clickEditName();
                }
                break;
            }
            case 4: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 4 is the only one that calls the view model rather than the
                    // activity, and it does nothing before setVm.
                    Vm.updateShare();
                }
                break;
            }
            case 1: {
                // Act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                    Act.clickBack();
                }
                break;
            }
            case 2: {
                // Act != null
                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                    Act.clickEditName();
                }
                break;
            }
        }
    }
    //flag mapping
        //flag 0 (0x1L): vm.shareName
        //flag 1 (0x2L): vm.isClickable
        //flag 2 (0x4L): act
        //flag 3 (0x8L): vm
        //flag 4 (0x10L): null
    //flag mapping end
}
