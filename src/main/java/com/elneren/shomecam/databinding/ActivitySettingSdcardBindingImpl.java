/*
 * Binds the activity_setting_sdcard layout to a SettingSDCardActivity (act) and a
 * SettingSDCardViewModel (vm). Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and refreshes only the views whose masks
 * match. vm.sdStatusRemind drives the reminder text and vm.canSettingSd drives whether the SD
 * parameters block is visible. Four click callbacks go through _internalCallbackOnClick to act
 * methods and do nothing while act is null.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySettingSdcardBindingImpl extends ActivitySettingSdcardBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, keyed by id, with their slot in
        // the bindings array; mapBindings fills slots 7 to 12 from it, and slots 0 to 6 are found
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remain, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tv_record_mode, 9);
        sViewsWithIds.put(R.id.sv_loop_record, 10);
        sViewsWithIds.put(R.id.sv_record_audio, 11);
        sViewsWithIds.put(R.id.tv_duration, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    // Inverse Binding Event Handlers

    public ActivitySettingSdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is vm.sdStatusRemind and slot 1 is
        // vm.canSettingSd, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.elneren.view.SwitchView) bindings[10]
            , (com.elneren.view.SwitchView) bindings[11]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were needed only to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.setLlDuration.setTag(null);
        this.setLlRecordMode.setTag(null);
        this.setLlSdParams.setTag(null);
        this.setTvFormat.setTag(null);
        this.setTvSdRemind.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback261 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback263 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback264 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch: each
                // mask in executeBindings (0x1b, 0x19, 0x1a, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has set a bit that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 are the generated ids of act and vm; any other id returns false so the
        // caller learns this layout has no such variable.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.general.SettingSDCardActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.general.SettingSDCardActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, so changing act refreshes no view; the click
            // handlers read mAct at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm makes executeBindings re-read both
            // fields and move both registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters and a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSdStatusRemind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanSettingSd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSdStatusRemind(androidx.databinding.ObservableField<java.lang.String> VmSdStatusRemind, int fieldId) {
        // An ObservableField notifies with field id 0 when its value is set, so only that case
        // marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSettingSd(androidx.databinding.ObservableField<java.lang.Boolean> VmCanSettingSd, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSdStatusRemind = null;
        java.lang.String vmSdStatusRemindGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanSettingSd = null;
        java.lang.Boolean vmCanSettingSdGet = null;
        com.elneren.shomecam.feature.setting.general.SettingSDCardActivity act = mAct;
        com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel vm = mVm;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1: a full invalidate, a new vm, or a change in either
        // observed field.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.sdStatusRemind
                            vmSdStatusRemind = vm.sdStatusRemind;
                        }
                        // Called even when vmSdStatusRemind is null, so that after a vm change or
                        // vm = null the old field's listener is dropped from slot 0.
                        updateRegistration(0, vmSdStatusRemind);


                        if (vmSdStatusRemind != null) {
                            // read vm.sdStatusRemind.get()
                            vmSdStatusRemindGet = vmSdStatusRemind.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.canSettingSd
                            vmCanSettingSd = vm.canSettingSd;
                        }
                        updateRegistration(1, vmCanSettingSd);


                        if (vmCanSettingSd != null) {
                            // read vm.canSettingSd.get()
                            vmCanSettingSdGet = vmCanSettingSd.get();
                        }
                }
        }
        // 0x19 is 0x10 | 0x8 | 0x1; with no vm or no field, vmSdStatusRemindGet stays null and the
        // text is set from null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvSdRemind, vmSdStatusRemindGet);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback261);
            // These listeners never change, so they are attached only on a full invalidate (bit
            // 0x10) and not on later partial passes.
            this.setLlRecordMode.setOnClickListener(mCallback262);
            this.setLlDuration.setOnClickListener(mCallback263);
            this.setTvFormat.setOnClickListener(mCallback264);
        }
        // 0x1a is 0x10 | 0x8 | 0x2; the Boolean stays null when vm or vm.canSettingSd is null and
        // is passed to setViewVisible as is.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setLlSdParams, vmCanSettingSdGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id was fixed when the matching callback was built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.SettingSDCardActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                // act stays null until setAct is called, so a tap before then does nothing.
                if (actJavaLangObjectNull) {



                    act.backAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.SettingSDCardActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Source 2 is the record mode row, setLlRecordMode.
                    act.selectRecordMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.SettingSDCardActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Source 3 is the duration row, setLlDuration.
                    act.selectRecordDuration();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.general.SettingSDCardActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Source 4 is the format text, setTvFormat.
                    act.formatSd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sdStatusRemind
        flag 1 (0x2L): vm.canSettingSd
        flag 2 (0x4L): act
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
