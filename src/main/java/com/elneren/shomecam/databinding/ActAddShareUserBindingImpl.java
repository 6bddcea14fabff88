/*
 * Connects the act_add_share_user layout to an AddShareUserActivity and an AddShareUserViewModel.
 * The view model's userName, isClickable and expiredTimeSelectIndex observable fields drive the
 * name text, the clickability of svPermissionLive and which of the four expiry options is
 * selected, and typing in etName writes back into userName. Each change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views the bits cover. Seven click listeners route by id through _internalCallbackOnClick to the
 * activity (back, edit name) or the view model (expiry 0–3, save), and a click is skipped when its
 * target is null.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActAddShareUserBindingImpl extends ActAddShareUserBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Values 10 and 11 are their slots
        // in the bindings array, which is where the constructor reads the playback and setting
        // switches from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_permission_playback, 10);
        sViewsWithIds.put(R.id.sv_permission_setting, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    /**
     * Each callback carries an id from 1 to 7, set in the constructor, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes, through the text watcher installed in executeBindings.
        // It copies the current text into vm.userName and does nothing if the view model or its
        // field is null.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel vm = mVm;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;


            vmUserNameJavaLangObjectNull = (vm) != (null);
            if (vmUserNameJavaLangObjectNull) {


                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {


                    // Setting userName notifies the registered observer, which sets flag 0x1 and
                    // triggers a rebind that calls setText on etName.
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip does
                    // not loop.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActAddShareUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots mapBindings fills: slots 0 to 9 come from the layout's
        // tagged views, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActAddShareUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observable fields. They match local field ids 0 to 2, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.elneren.view.SwitchView) bindings[4]
            , (com.elneren.view.SwitchView) bindings[10]
            , (com.elneren.view.SwitchView) bindings[11]
            , (com.elneren.view.TopBar) bindings[1]
            );
        // Removes the binding tags that mapBindings used to find these views. The two switches
        // found by id have no such tag.
        this.etName.setTag(null);
        this.llUser.setTag(null);
        this.setTvExpired0.setTag(null);
        this.setTvExpired1.setTag(null);
        this.setTvExpired2.setTag(null);
        this.setTvExpired3.setTag(null);
        this.setTvSave.setTag(null);
        this.svPermissionLive.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback341 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback342 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback343 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback344 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback345 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback346 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        mCallback347 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but 0x20 is part of every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x37). This one bit therefore forces every branch, including
                // the listener setup that tests 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 are the ones setAct and setVm pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because act is read only when a click
            // arrives. A new activity therefore changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore re-reads all
            // three fields and moves the observers onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userName, 1 for isClickable,
        // 2 for expiredTimeSelectIndex. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmExpiredTimeSelectIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set. Any other
        // property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpiredTimeSelectIndex(androidx.databinding.ObservableField<java.lang.Integer> VmExpiredTimeSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClickable = null;
        java.lang.Boolean vmIsClickableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmExpiredTimeSelectIndex = null;
        java.lang.Integer vmExpiredTimeSelectIndexGet = null;
        boolean vmExpiredTimeSelectIndexInt0 = false;
        boolean vmExpiredTimeSelectIndexInt1 = false;
        boolean vmExpiredTimeSelectIndexInt2 = false;
        boolean vmExpiredTimeSelectIndexInt3 = false;
        com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity act = mAct;
        com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel vm = mVm;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20. The block is skipped when only the act
        // bit 0x8 changed.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.userName
                            vmUserName = vm.userName;
                        }
                        // Runs even when vmUserName is null, which drops the observer on a
                        // previous view model's field. Slot 0 is what onFieldChange maps back to
                        // flag 0x1.
                        updateRegistration(0, vmUserName);


                        if (vmUserName != null) {
                            // read vm.userName.get()
                            vmUserNameGet = vmUserName.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isClickable
                            vmIsClickable = vm.isClickable;
                        }
                        updateRegistration(1, vmIsClickable);


                        if (vmIsClickable != null) {
                            // read vm.isClickable.get()
                            vmIsClickableGet = vmIsClickable.get();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.expiredTimeSelectIndex
                            vmExpiredTimeSelectIndex = vm.expiredTimeSelectIndex;
                        }
                        updateRegistration(2, vmExpiredTimeSelectIndex);


                        // The index is compared with 0 to 3 after safeUnbox, which turns null into
                        // 0. So a missing view model or field selects setTvExpired0, index 2
                        // selects only setTvExpired2, and a value outside 0–3 selects none.
                        if (vmExpiredTimeSelectIndex != null) {
                            // read vm.expiredTimeSelectIndex.get()
                            vmExpiredTimeSelectIndexGet = vmExpiredTimeSelectIndex.get();
                        }


                        // vmExpiredTimeSelectIndexInt0
                        vmExpiredTimeSelectIndexInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmExpiredTimeSelectIndexGet)) == (0);


                        // vmExpiredTimeSelectIndexInt1
                        vmExpiredTimeSelectIndexInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmExpiredTimeSelectIndexGet)) == (1);


                        // vmExpiredTimeSelectIndexInt2
                        vmExpiredTimeSelectIndexInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmExpiredTimeSelectIndexGet)) == (2);


                        // vmExpiredTimeSelectIndexInt3
                        vmExpiredTimeSelectIndexInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(vmExpiredTimeSelectIndexGet)) == (3);
                }
        }
        // Also runs on a new view model (0x10) or a full invalidate (0x20), because 0x31 includes
        // both bits.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback341);
            // Listeners are attached only under 0x20, after invalidateAll. This is enough because
            // the callbacks read mAct and mVm at click time and need no update when those change.
            this.llUser.setOnClickListener(mCallback342);
            this.setTvExpired0.setOnClickListener(mCallback343);
            this.setTvExpired1.setOnClickListener(mCallback344);
            this.setTvExpired2.setOnClickListener(mCallback345);
            this.setTvExpired3.setOnClickListener(mCallback346);
            this.setTvSave.setOnClickListener(mCallback347);
            // Only the last hook is given. It is the inverse listener that pushes typed text into
            // vm.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // Only svPermissionLive follows isClickable; the playback and setting switches are not
        // touched here.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewClickable(this.svPermissionLive, vmIsClickableGet);
        }
        // At most one option is selected at a time, since each flag compares the same index with a
        // different value.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.setTvExpired0.setSelected(vmExpiredTimeSelectIndexInt0);
            this.setTvExpired1.setSelected(vmExpiredTimeSelectIndexInt1);
            this.setTvExpired2.setSelected(vmExpiredTimeSelectIndexInt2);
            this.setTvExpired3.setSelected(vmExpiredTimeSelectIndexInt3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is back, 2 is edit name,
        // 3 to 6 are expiry indexes 0 to 3, and 7 is save.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                // A click that arrives before any activity is set is dropped.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickEditName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Ids 3 to 6 map to indexes 0 to 3, the same values executeBindings compares
                    // to mark the selected option.
                    vm.clickExpiredTimeItem(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickExpiredTimeItem(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickExpiredTimeItem(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickExpiredTimeItem(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Save goes to the view model, not the activity.
                    vm.clickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.isClickable
        flag 2 (0x4L): vm.expiredTimeSelectIndex
        flag 3 (0x8L): act
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
