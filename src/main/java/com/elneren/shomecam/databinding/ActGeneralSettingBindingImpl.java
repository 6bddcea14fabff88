/*
 * Binds the general-setting screen to a GeneralSettingActivity and a GeneralSettingViewModel. Five
 * ObservableFields on the view model occupy listener slots 0 to 4, and a change in any slot ORs
 * one bit into mDirtyFlags. executeBindings later snapshots those bits and updates only the
 * affected parts: the texts of four rows and the clickable state of the SD row. Taps on the back
 * control and the four rows go through five numbered OnClickListener objects into
 * _internalCallbackOnClick, which calls the matching method on the bound activity. Every read or
 * write of mDirtyFlags is synchronized on this.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActGeneralSettingBindingImpl extends ActGeneralSettingBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding expressions, so they are found by resource id instead:
        // iv_guide goes to slot 10, sv_vertical to 11, and sv_horizontal to 12 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_guide, 10);
        sViewsWithIds.put(R.id.sv_vertical, 11);
        sViewsWithIds.put(R.id.sv_horizontal, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    /**
     * Each listener carries the source id (1 to 5) that _internalCallbackOnClick switches on. The
     * same instances are reused for the lifetime of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    // Inverse Binding Event Handlers

    public ActGeneralSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views into an array whose indices match the constructor's casts, from index
        // 0 (the root LinearLayout) up to index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActGeneralSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId values 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.elneren.view.SwitchView) bindings[12]
            , (com.elneren.view.SwitchView) bindings[11]
            , (com.elneren.view.TopBar) bindings[1]
            );
        // The views found through layout tags get their tags cleared once mapped. The three
        // id-mapped views at indices 10 to 12 are left as they are.
        this.setLlNightView.setTag(null);
        this.setLlSd.setTag(null);
        this.setLlWhiteLight.setTag(null);
        this.setLlWifi.setTag(null);
        this.setTvNightView.setTag(null);
        this.setTvSdStatus.setTag(null);
        this.setTvWhiteLight.setTag(null);
        this.setTvWifiName.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so that a later bind call on it can locate this binding.
        setRootTag(root);
        // listeners
        mCallback241 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback243 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback245 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        // Called last, after all listeners exist, so the first executeBindings has every callback
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. The initial all-ones value becomes just 0x80, and because
        // 0x80 is in every mask used by executeBindings, a full pass still happens.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one whose mask no longer maps to a view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is routed to setAct and id 5 to setVm. Any other id returns false, and the
        // variable is ignored.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.general.GeneralSettingActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.general.GeneralSettingActivity Act) {
        // Flag 0x20 is in none of the masks used by executeBindings, so changing act redraws
        // nothing. Click handlers read mAct at tap time, so a new activity takes effect on the
        // next tap.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel Vm) {
        // Flag 0x40 is in all five field masks, so a new vm re-reads and re-registers every
        // observable. For example, a new vm sets 0x40, and 0x40 & 0xc4 is nonzero, so the Wi-Fi
        // name text is refreshed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // sdCanClick, 1 sdStatusOb, 2 wifiNameOb, 3 nightViewNameOb, and 4 whiteLightNameOb. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSdCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSdStatusOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWifiNameOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNightViewNameOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWhiteLightNameOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSdCanClick(androidx.databinding.ObservableField<java.lang.Boolean> VmSdCanClick, int fieldId) {
        // ObservableField reports its value change with fieldId 0, so only that case sets the bit.
        // Returning true marks the binding as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSdStatusOb(androidx.databinding.ObservableField<java.lang.String> VmSdStatusOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: vm.wifiNameOb.set(...) arrives here as slot 2, which ORs in 0x4. The next
     * executeBindings then passes only the 0xc4 blocks and rewrites setTvWifiName.
     */
    private boolean onChangeVmWifiNameOb(androidx.databinding.ObservableField<java.lang.String> VmWifiNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNightViewNameOb(androidx.databinding.ObservableField<java.lang.String> VmNightViewNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhiteLightNameOb(androidx.databinding.ObservableField<java.lang.String> VmWhiteLightNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmSdCanClick = null;
        java.lang.Boolean vmSdCanClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSdStatusOb = null;
        java.lang.String vmSdStatusObGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWifiNameOb = null;
        java.lang.String vmWifiNameObGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNightViewNameOb = null;
        java.lang.String vmNightViewNameObGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWhiteLightNameOb = null;
        java.lang.String vmWhiteLightNameObGet = null;
        // The bound objects are copied into locals so that a concurrent setAct or setVm cannot
        // swap them partway through this pass.
        com.elneren.shomecam.feature.setting.general.GeneralSettingActivity act = mAct;
        com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel vm = mVm;

        // 0xdf is every bit except the act flag 0x20. If act is the only change, the whole read
        // section is skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Each sub-block fires on its own field bit, on vm (0x40), or on a full rebind
                // (0x80). For example, 0xc1 covers sdCanClick.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.sdCanClick
                            vmSdCanClick = vm.sdCanClick;
                        }
                        // Registration happens even when vm is null. This moves slot 0 onto the
                        // current field, or clears it, so changes on a previous vm's field stop
                        // reaching this binding.
                        updateRegistration(0, vmSdCanClick);


                        // If there is no vm or no field, the value stays null and is still applied
                        // below.
                        if (vmSdCanClick != null) {
                            // read vm.sdCanClick.get()
                            vmSdCanClickGet = vmSdCanClick.get();
                        }
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.sdStatusOb
                            vmSdStatusOb = vm.sdStatusOb;
                        }
                        updateRegistration(1, vmSdStatusOb);


                        if (vmSdStatusOb != null) {
                            // read vm.sdStatusOb.get()
                            vmSdStatusObGet = vmSdStatusOb.get();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.wifiNameOb
                            vmWifiNameOb = vm.wifiNameOb;
                        }
                        updateRegistration(2, vmWifiNameOb);


                        if (vmWifiNameOb != null) {
                            // read vm.wifiNameOb.get()
                            vmWifiNameObGet = vmWifiNameOb.get();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.nightViewNameOb
                            vmNightViewNameOb = vm.nightViewNameOb;
                        }
                        updateRegistration(3, vmNightViewNameOb);


                        if (vmNightViewNameOb != null) {
                            // read vm.nightViewNameOb.get()
                            vmNightViewNameObGet = vmNightViewNameOb.get();
                        }
                }

                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.whiteLightNameOb
                            vmWhiteLightNameOb = vm.whiteLightNameOb;
                        }
                        updateRegistration(4, vmWhiteLightNameOb);


                        if (vmWhiteLightNameOb != null) {
                            // read vm.whiteLightNameOb.get()
                            vmWhiteLightNameObGet = vmWhiteLightNameOb.get();
                        }
                }
        }
        // Uses the same masks as the read blocks, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvSdStatus, vmSdStatusObGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvWifiName, vmWifiNameObGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvNightView, vmNightViewNameObGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvWhiteLight, vmWhiteLightNameObGet);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback241);
            // These listeners are attached only on a full-rebind pass (0x80). That happens in the
            // first pass after construction, and in later passes only after invalidateAll.
            this.setLlSd.setOnClickListener(mCallback242);
            this.setLlWifi.setOnClickListener(mCallback243);
            this.setLlNightView.setOnClickListener(mCallback244);
            this.setLlWhiteLight.setOnClickListener(mCallback245);
        }
        // The SD row's clickability follows vm.sdCanClick and may receive null when vm or the
        // field is absent.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewClickable(this.setLlSd, vmSdCanClickGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is back, 2
        // the SD row, 3 Wi-Fi, 4 night view, and 5 white light.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.GeneralSettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                // The null check and the call use the same local copy of mAct. A tap made while no
                // activity is bound does nothing.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Reached from the top bar's back control through mCallback241.
                    act.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.GeneralSettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Bound to setLlSd. Whether the row accepts taps also depends on the clickable
                    // state set from vm.sdCanClick.
                    act.clickRecordSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.GeneralSettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Reached from the setLlWifi row through mCallback243.
                    act.clickWifiSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.GeneralSettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Reached from the setLlNightView row through mCallback244.
                    act.clickNightView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.GeneralSettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Reached from the setLlWhiteLight row through mCallback245.
                    act.clickWhiteLight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sdCanClick
        flag 1 (0x2L): vm.sdStatusOb
        flag 2 (0x4L): vm.wifiNameOb
        flag 3 (0x8L): vm.nightViewNameOb
        flag 4 (0x10L): vm.whiteLightNameOb
        flag 5 (0x20L): act
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
