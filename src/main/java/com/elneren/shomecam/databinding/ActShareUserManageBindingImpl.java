/*
 * Binds the share-user management layout to a ShareUserManageActivity and a
 * ShareUserManageViewModel. The view model's titleName observable drives the top bar title, and
 * two click callbacks forward the top bar's back click and the owner text's click to the activity.
 * Setters and observable changes record what changed as bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * dirty. The activity is read when a click arrives, not when views are bound, so it does not need
 * to be set before the first pass.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActShareUserManageBindingImpl extends ActShareUserManageBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource ID rather than by binding tag, and land in slots 3 and
        // 4 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_other_user_title, 3);
        sViewsWithIds.put(R.id.rv_user, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    // Inverse Binding Event Handlers

    public ActShareUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 to 2 hold the tagged root, top bar and owner text, and 3 and 4
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActShareUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, used for vm.titleName under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.setTvOwner.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the top
        // bar's back click, 2 for the owner text.
        mCallback322 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        // Starts with only the 0x8 bit set, so the first executeBindings attaches the click
        // listeners and also binds the title, because 0x8 lies inside mask 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value rather than ORing into it; 0x8 alone is
                // enough because every mask tested in executeBindings contains it.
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
        // Variable ids 1 (act) and 5 (vm) are accepted; any other id returns false, so the caller
        // can tell this layout has no such variable.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.share.ShareUserManageActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.share.ShareUserManageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new activity changes no
            // view; clicks pick it up because the callback reads mAct at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model rebinds the title and moves the
            // observable registration to its titleName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleName(androidx.databinding.ObservableField<java.lang.String> VmTitleName, int fieldId) {
        // Field id 0 signals a change to the whole observable, which ObservableField.set raises;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock, so bits set by another thread while
            // the views are updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitleName = null;
        java.lang.String vmTitleNameGet = null;
        com.elneren.shomecam.feature.setting.share.ShareUserManageActivity act = mAct;
        com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel vm = mVm;

        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.titleName
                            vmTitleName = vm.titleName;
                        }
                        // This runs even when vm is null, so the previous view model's titleName
                        // stops triggering onFieldChange.
                        updateRegistration(0, vmTitleName);


                        if (vmTitleName != null) {
                            // read vm.titleName.get()
                            vmTitleNameGet = vmTitleName.get();
                        }
                }
        }
        // TopBar.setTopBarTitle receives the ObservableField itself, not its current string, and
        // receives null when there is no view model.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.elneren.view.TopBar.setTopBarTitle(this.topBar, vmTitleName);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback321);
            // Listeners are set only while the 0x8 bit is dirty, which invalidateAll sets; the
            // callback objects are final, so one attachment per invalidation is enough.
            this.setTvOwner.setOnClickListener(mCallback322);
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
                com.elneren.shomecam.feature.setting.share.ShareUserManageActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                // mAct is read once into a local; when no activity has been set, the back click
                // does nothing.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.backAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.share.ShareUserManageActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                // This is the same null guard as case 1, here for the owner text's listener
                // created with id 2.
                if (actJavaLangObjectNull) {



                    act.gotoEditOwner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleName
        flag 1 (0x2L): act
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
