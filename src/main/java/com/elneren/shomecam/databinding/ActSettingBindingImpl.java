/*
 * Drives the device settings screen. Six observable fields of vm fill in the name and version text
 * and show or hide groups of entries. Thirteen clickable views forward clicks through numbered
 * callbacks, twelve to act and one to vm. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers each observable whose mask matches, and updates just those views.
 * Listeners are attached on the pass after invalidateAll, and each click reads act or vm only when
 * it arrives.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Covers the casts of registered objects to ObservableField types in onFieldChange, which Java
 * cannot check at run time.
 */
@SuppressWarnings("unchecked")
public class ActSettingBindingImpl extends ActSettingBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: no included layouts and no views bound by id alone, so all 16 slots
     * come from binding tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    // Inverse Binding Event Handlers

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 15 are the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched observable fields, one per registration slot 0 to 5. Slot
        // indices do not follow the parameter order; for example the name row is slot 2 and the
        // delete entry slot 15.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.elneren.view.TopBar) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.setLlName.setTag(null);
        this.setLlVersion.setTag(null);
        this.setTvAlarm.setTag(null);
        this.setTvCloud.setTag(null);
        this.setTvContact.setTag(null);
        this.setTvDelete.setTag(null);
        this.setTvGeneral.setTag(null);
        this.setTvName.setTag(null);
        this.setTvReboot.setTag(null);
        this.setTvReset.setTag(null);
        this.setTvShare.setTag(null);
        this.setTvShareManage.setTag(null);
        this.setTvTiming.setTag(null);
        this.setTvVersion.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback205 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 7);
        mCallback208 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 8);
        mCallback209 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 9);
        mCallback210 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 10);
        mCallback211 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 11);
        mCallback212 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 12);
        mCallback213 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 13);
        // Leaves only bit 0x100 set. Every mask tested in executeBindings contains it, so the
        // first pass reads all six fields, sets both texts and every visibility, and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, means some view still waits
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 are act and vm; any other id returns false so the caller knows this layout
        // has no such variable.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.SettingActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.SettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x40 is in no mask in executeBindings, not even the outer 0x1bf, so a new act
            // updates no view; it only changes the object the click callbacks read at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new vm re-reads all six observables, moves
            // each registration to the new object's fields and refreshes every view they drive.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings. Each handler
        // turns a change into its own bit, 0x1 for slot 0 up to 0x20 for slot 5, and an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanUpgrade((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentVersionOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCanSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCanShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCanReset((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; any other id
        // returns false and sets no bit. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanUpgrade(androidx.databinding.ObservableField<java.lang.Boolean> VmCanUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentVersionOb(androidx.databinding.ObservableField<java.lang.String> VmCurrentVersionOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSetting(androidx.databinding.ObservableField<java.lang.Boolean> VmCanSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanShare(androidx.databinding.ObservableField<java.lang.Boolean> VmCanShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanReset(androidx.databinding.ObservableField<java.lang.Boolean> VmCanReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a field changing while views are being
            // updated sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanUpgrade = null;
        java.lang.Boolean vmCanUpgradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentVersionOb = null;
        java.lang.String vmCurrentVersionObGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanSetting = null;
        java.lang.Boolean vmCanSettingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanShare = null;
        java.lang.Boolean vmCanShareGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanReset = null;
        java.lang.Boolean vmCanResetGet = null;
        com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
        com.elneren.shomecam.feature.setting.SettingViewModel vm = mVm;

        // 0x1bf is every bit except 0x40, so when only act changed the whole read step is skipped
        // and no view update below matches either.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // 0x181 is the deviceName bit plus vm and invalidate-all. For example, a
                // deviceName change sets 0x1, which matches this mask and the name text update
                // below but no other mask.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.deviceName
                            vmDeviceName = vm.deviceName;
                        }
                        // Registration runs even when vm is null, so a null vm stops watching the
                        // old object's field; the value then stays null and the name text is set
                        // to null.
                        updateRegistration(0, vmDeviceName);


                        if (vmDeviceName != null) {
                            // read vm.deviceName.get()
                            vmDeviceNameGet = vmDeviceName.get();
                        }
                }

                // 0x182 is canUpgrade, whose value drives only the version row's visibility.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.canUpgrade
                            vmCanUpgrade = vm.canUpgrade;
                        }
                        updateRegistration(1, vmCanUpgrade);


                        if (vmCanUpgrade != null) {
                            // read vm.canUpgrade.get()
                            vmCanUpgradeGet = vmCanUpgrade.get();
                        }
                }

                // 0x184 is currentVersionOb, which feeds only the version text and not the row's
                // visibility.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.currentVersionOb
                            vmCurrentVersionOb = vm.currentVersionOb;
                        }
                        updateRegistration(2, vmCurrentVersionOb);


                        if (vmCurrentVersionOb != null) {
                            // read vm.currentVersionOb.get()
                            vmCurrentVersionObGet = vmCurrentVersionOb.get();
                        }
                }

                // 0x188 is canSetting, whose single value drives five entries below.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.canSetting
                            vmCanSetting = vm.canSetting;
                        }
                        updateRegistration(3, vmCanSetting);


                        if (vmCanSetting != null) {
                            // read vm.canSetting.get()
                            vmCanSettingGet = vmCanSetting.get();
                        }
                }

                // 0x190 is canShare, shared by the share and share-manage entries.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.canShare
                            vmCanShare = vm.canShare;
                        }
                        updateRegistration(4, vmCanShare);


                        if (vmCanShare != null) {
                            // read vm.canShare.get()
                            vmCanShareGet = vmCanShare.get();
                        }
                }

                // 0x1a0 is canReset, which drives the reset entry alone.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.canReset
                            vmCanReset = vm.canReset;
                        }
                        updateRegistration(5, vmCanReset);


                        if (vmCanReset != null) {
                            // read vm.canReset.get()
                            vmCanResetGet = vmCanReset.get();
                        }
                }
        }
        // Each view update tests the same mask as the read that produced its value, so a value is
        // pushed only on a pass that just read it.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvName, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvVersion, vmCurrentVersionObGet);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback201);
            // The other twelve views get plain click listeners, while the top bar gets its back
            // callback through TopBar.setOnBackClick. Listeners stay attached while an entry is
            // hidden by the visibility updates below.
            this.setLlName.setOnClickListener(mCallback202);
            this.setLlVersion.setOnClickListener(mCallback203);
            this.setTvGeneral.setOnClickListener(mCallback204);
            this.setTvAlarm.setOnClickListener(mCallback205);
            this.setTvTiming.setOnClickListener(mCallback206);
            this.setTvCloud.setOnClickListener(mCallback207);
            this.setTvShare.setOnClickListener(mCallback208);
            this.setTvShareManage.setOnClickListener(mCallback209);
            this.setTvContact.setOnClickListener(mCallback210);
            this.setTvReboot.setOnClickListener(mCallback211);
            this.setTvReset.setOnClickListener(mCallback212);
            this.setTvDelete.setOnClickListener(mCallback213);
        }
        // The raw Boolean is passed on, and it is null when vm or the field is null; what null
        // shows is left to BindingAdapters.setViewVisible.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setLlVersion, vmCanUpgradeGet);
        }
        // General, alarm, timing, cloud and reboot all take the same canSetting value, so they are
        // shown or hidden together.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvGeneral, vmCanSettingGet);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvAlarm, vmCanSettingGet);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvTiming, vmCanSettingGet);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvCloud, vmCanSettingGet);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvReboot, vmCanSettingGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvShare, vmCanShareGet);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvShareManage, vmCanShareGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvReset, vmCanResetGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the one field it needs into a local and does nothing if it is null. For
        // example, a tap on the alarm entry arrives through mCallback205 with source id 5 and
        // calls act.clickMoveDetectSetting.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                // A tap that comes before setAct, or after act is set to null, is ignored; cases 4
                // to 13 below repeat this check.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.editDeviceName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The version row is the only entry routed to vm rather than act, so its click
                // depends on vm being set, not act.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.getOtaInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickGeneralSettingPage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickMoveDetectSetting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickTimingManagePage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickCloudStoragePage();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickShareDevice();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickDeviceShareManage();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.contactCompany();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickReboot();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickReset();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.SettingActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickDeleteDevice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.canUpgrade
        flag 2 (0x4L): vm.currentVersionOb
        flag 3 (0x8L): vm.canSetting
        flag 4 (0x10L): vm.canShare
        flag 5 (0x20L): vm.canReset
        flag 6 (0x40L): act
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
