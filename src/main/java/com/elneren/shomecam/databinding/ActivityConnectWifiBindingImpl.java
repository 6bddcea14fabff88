/*
 * Keeps the Wi-Fi form and its model in step using a bit mask of pending work. Setters and
 * observed-field changes OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears that mask under the lock and re-reads only the groups whose bits are set. It
 * then pushes text and the tick drawable into the views, plus the watchers and click listeners on
 * a full invalidation. Typed text flows back through two InverseBindingListeners into vm.etPwd and
 * vm.etName. Clicks reach the activity through numbered OnClickListener wrappers that end in
 * _internalCallbackOnClick.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.BR;
import com.elneren.shomecam.R;

/**
 * Binds activity_connect_wifi: the name and password fields both ways to vm.etName and vm.etPwd,
 * the remember tick to act.selectSave, and the clicks to the activity.
 */
public class ActivityConnectWifiBindingImpl extends ActivityConnectWifiBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only edit_wify_pass_eye is found by id, in slot 7 of the bindings array. The other slots are
     * filled from the tags the layout puts on its views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_wify_pass_eye, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the four wrappers carries a source id from 1 to 4, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etWifiPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etWifiPass once setTextWatcher has installed it. If there is
        // no vm or no vm.etPwd, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.etPwd.get()
            //         is vm.etPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiPass);
            // Reading mVm once into a local means the null check and the set act on the same
            // model, even if setVm runs in between.
            com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel vm = mVm;
            if (vm != null && vm.etPwd != null) {
                // Setting the field notifies slot 1, which sets bit 0x2 and re-runs setText.
                // TextViewBindingAdapter.setText skips text that already matches, so an edit does
                // not loop back into the view.
                vm.etPwd.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener pairEtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etName.get()
            //         is vm.etName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pairEtName);
            com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel vm = mVm;
            // Same path as the password field: vm.etName.set notifies slot 0 and sets bit 0x1.
            if (vm != null && vm.etName != null) {
                vm.etName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects eight views, slots 0 to 7, from the layout. The private constructor
     * then casts them in the order the superclass parameters expect.
     */
    public ActivityConnectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConnectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observed slots, matching the three updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the layout's binding marker once mapBindings has used it.
        this.etWifiPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pairEtName.setTag(null);
        this.pairSelectWifi.setTag(null);
        this.topBar.setTag(null);
        this.tvNext.setTag(null);
        this.tvSavePwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        // The field initializer left mDirtyFlags at all ones. invalidateAll replaces that with
        // 0x20 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies in both masks, 0x33 and 0x2c, and it alone
                // installs the watchers and click listeners, so every view gets rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been flushed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than act and vm leave the binding unchanged and return false, telling the
        // caller that the variable is not in this layout.
        if (BR.act == variableId) {
            setAct((com.elneren.shomecam.feature.addDevice.ConnectWifiActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.addDevice.ConnectWifiActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x2c, so a new activity re-reads act.selectSave and the
            // drawable but leaves the text fields alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x33, so a new model refreshes both text fields and
            // re-registers vm.etName and vm.etPwd.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) count. A specific property id, or a slot
        // outside 0 to 2, is ignored and reported as unhandled.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // slot 0 vm.etName, 1 vm.etPwd, 2 act.selectSave
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.addDevice.ConnectWifiActivity act = mAct;
        com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEtName = null;
        androidx.databinding.ObservableField<java.lang.String> vmEtPwd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> actSelectSave = null;
        java.lang.String vmEtNameGet = null;
        java.lang.String vmEtPwdGet = null;
        boolean actSelectSaveGet = false;

        // Mask 0x33 is vm.etName 0x1, vm.etPwd 0x2, vm 0x10 and full refresh 0x20. For example,
        // typing a name sets 0x1, and 0x1 & 0x33 is nonzero, so both strings are re-read.
        if ((dirtyFlags & 0x33L) != 0) {
            if (vm != null) {
                // read vm.etName
                vmEtName = vm.etName;
                // read vm.etPwd
                vmEtPwd = vm.etPwd;
            }
            // Registering even when a field is null drops the observer on any field from an
            // earlier model in slots 0 and 1.
            updateRegistration(0, vmEtName);
            updateRegistration(1, vmEtPwd);
            if (vmEtName != null) {
                vmEtNameGet = vmEtName.get();
            }
            if (vmEtPwd != null) {
                vmEtPwdGet = vmEtPwd.get();
            }
        }
        // Mask 0x2c is act.selectSave 0x4, act 0x8 and full refresh 0x20.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (act != null) {
                // read act.selectSave
                actSelectSave = act.selectSave;
            }
            updateRegistration(2, actSelectSave);
            // safeUnbox turns a null Boolean into false, so an unset selectSave shows the
            // unselected drawable.
            if (actSelectSave != null) {
                // read act.selectSave.get()
                actSelectSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(actSelectSave.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiPass, vmEtPwdGet);
            // Both fields are written together whenever any bit in 0x33 is set, even if only one
            // of the values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairEtName, vmEtNameGet);
        }
        // Watchers and listeners do not depend on act or vm, so they are installed only on full
        // refresh. The handlers read mVm and mAct at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWifiPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pairEtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pairEtNameandroidTextAttrChanged);
            // Source id 1 is wired through TopBar's static setOnBackClick and leads to
            // act.backAction.
            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback1);
            this.pairSelectWifi.setOnClickListener(mCallback2);
            this.tvSavePwd.setOnClickListener(mCallback3);
            this.tvNext.setOnClickListener(mCallback4);
        }
        // AppCompatResources resolves the drawable against the view's own context: edit_selected
        // when selectSave is true, edit_unselect otherwise.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSavePwd, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSavePwd.getContext(), actSelectSaveGet ? R.drawable.edit_selected : R.drawable.edit_unselect));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.elneren.shomecam.feature.addDevice.ConnectWifiActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull = (act) != (null);
        // With no activity set, every click is ignored.
        if (!actJavaLangObjectNull) {
            return;
        }
        // The ids match the wrappers built in the constructor: 1 is the top bar back action, 2
        // pairSelectWifi, 3 tvSavePwd and 4 tvNext.
        switch(sourceId) {
            case 1: {
                act.backAction();
                break;
            }
            case 2: {
                act.clickSelectWifi();
                break;
            }
            case 3: {
                act.clickSave();
                break;
            }
            case 4: {
                act.nextAction();
                break;
            }
        }
    }
}
