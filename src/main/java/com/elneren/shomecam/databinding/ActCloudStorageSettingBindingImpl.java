/*
 * Keeps the cloud storage settings screen in step with its view model by tracking nine observable
 * fields in a bitmask of dirty flags. Setters and observable change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-reads the
 * vm fields, re-registers them and writes text, visibility and clickability. Eight click listeners
 * built in the constructor all route through _internalCallbackOnClick, which dispatches on the
 * listener's id to the activity or, for id 7, to the view model. The constructor ends with
 * invalidateAll so that the first pass attaches every listener and sets every value.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

/**
 * Binds the cloud storage settings page: each row shows a vm text, the AOV, all-day duration and
 * clear rows follow the vm visibility flags, and the upload mode row is clickable only while
 * vm.aovModeCanClick is true.
 */
public class ActCloudStorageSettingBindingImpl extends ActCloudStorageSettingBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores them at the given slots,
     * so the switches land at indices 14 and 15, after the root and the bound views at 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_upload_switch, 14);
        sViewsWithIds.put(R.id.sv_audio_switch, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ActCloudStorageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: bound views are found by their
        // layout tags and the two switches by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActCloudStorageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the nine vm fields that executeBindings
        // registers at local ids 0 to 8.
        super(bindingComponent, root, 9
            , (com.elneren.view.SwitchView) bindings[15]
            , (com.elneren.view.SwitchView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding and bind can
        // find it later.
        setRootTag(root);
        // listeners: 1 back, 2 resolution, 3 upload mode, 4 AOV frequency, 5 alarm duration, 6 all-day
        // duration, 7 test upload, 8 clear
        mCallback211 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback216 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        mCallback217 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 8);
        // Requests the first full pass; until executeBindings runs, none of the click listeners is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x800 alone is enough because both
                // blocks in executeBindings test masks that include it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts (sIncludes is null), so pending work means only a nonzero
        // mask.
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
        // Ids 1 and 5 are the variable ids this binding uses for act and vm, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 9 (0x200) marks act, but neither block in executeBindings tests it, because
            // clicks read mAct only when they fire. A new activity therefore changes no view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 (0x400) falls inside 0xdff, so swapping the view model re-registers all nine
            // observables and rewrites every row. A null vm leaves every text null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 8 are the vm observables in the flag mapping below.
        if (localFieldId >= 0 && localFieldId <= 8 && fieldId == 0) {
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
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmResOb = null;
        androidx.databinding.ObservableField<java.lang.String> vmUploadModelOb = null;
        androidx.databinding.ObservableField<java.lang.String> vmAovSpaceOb = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlarmRecTimeOb = null;
        androidx.databinding.ObservableField<java.lang.String> vmAllRecTimeOb = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAov = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAllRecDurationOb = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAovModeCanClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowClearBtnOb = null;

        // 0xdff covers bits 0 to 8, vm (0x400) and the full flag (0x800), but not act (0x200). Any
        // one changed field reruns all nine reads together, because none of them is guarded
        // separately.
        if ((dirtyFlags & 0xdffL) != 0) {
            if (vm != null) {
                // read vm.resOb
                vmResOb = vm.resOb;
                // read vm.uploadModelOb
                vmUploadModelOb = vm.uploadModelOb;
                // read vm.aovSpaceOb
                vmAovSpaceOb = vm.aovSpaceOb;
                // read vm.alarmRecTimeOb
                vmAlarmRecTimeOb = vm.alarmRecTimeOb;
                // read vm.allRecTimeOb
                vmAllRecTimeOb = vm.allRecTimeOb;
                // read vm.showAov
                vmShowAov = vm.showAov;
                // read vm.showAllRecDurationOb
                vmShowAllRecDurationOb = vm.showAllRecDurationOb;
                // read vm.aovModeCanClick
                vmAovModeCanClick = vm.aovModeCanClick;
                // read vm.showClearBtnOb
                vmShowClearBtnOb = vm.showClearBtnOb;
            }
            // updateRegistration points each slot's listener at the current observable, or removes
            // it when that observable is null. This is how a later set() on the field reaches
            // onFieldChange with the same local id.
            updateRegistration(0, vmResOb);
            updateRegistration(1, vmUploadModelOb);
            updateRegistration(2, vmAovSpaceOb);
            updateRegistration(3, vmAlarmRecTimeOb);
            updateRegistration(4, vmAllRecTimeOb);
            updateRegistration(5, vmShowAov);
            updateRegistration(6, vmShowAllRecDurationOb);
            updateRegistration(7, vmAovModeCanClick);
            updateRegistration(8, vmShowClearBtnOb);
        }
        // Only the full-refresh flag attaches the eight listeners. The listener objects are final,
        // so a change of act or vm never requires reattaching them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback211);
            this.mboundView2.setOnClickListener(mCallback212);
            this.mboundView4.setOnClickListener(mCallback213);
            this.mboundView6.setOnClickListener(mCallback214);
            this.mboundView8.setOnClickListener(mCallback215);
            this.mboundView10.setOnClickListener(mCallback216);
            this.mboundView12.setOnClickListener(mCallback217);
            this.mboundView13.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0xdffL) != 0) {
            // A null observable, as when vm is null, leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResOb != null ? vmResOb.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUploadModelOb != null ? vmUploadModelOb.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAovSpaceOb != null ? vmAovSpaceOb.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAlarmRecTimeOb != null ? vmAlarmRecTimeOb.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAllRecTimeOb != null ? vmAllRecTimeOb.get() : null);
            // setViewVisible receives the observable itself rather than its value, so
            // BindingAdapters decides how a null field or value shows.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView6, vmShowAov);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView10, vmShowAllRecDurationOb);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView13, vmShowClearBtnOb);
            // Only the upload mode row gets its clickability from the vm. The Boolean passed here
            // is null when vm or the field is null.
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.mboundView4, vmAovModeCanClick != null ? vmAovModeCanClick.get() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingActivity act = mAct;
        com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel vm = mVm;
        // sourceId is the number given to each listener in the constructor. Ids outside 1 to 8 do
        // nothing, and a null act or vm turns its click into a no-op.
        switch(sourceId) {
            case 1: {
                if (act != null) {
                    act.clickBack();
                }
                break;
            }
            case 2: {
                if (act != null) {
                    act.selectCloudStream();
                }
                break;
            }
            case 3: {
                if (act != null) {
                    act.selectCloudUploadType();
                }
                break;
            }
            case 4: {
                if (act != null) {
                    act.selectAOVSpace();
                }
                break;
            }
            case 5: {
                if (act != null) {
                    act.selectAlarmDuration();
                }
                break;
            }
            case 6: {
                if (act != null) {
                    act.selectNormalDuration();
                }
                break;
            }
            case 7: {
                // Test upload is the one case that calls the view model rather than the activity.
                if (vm != null) {
                    vm.testCloudUpload();
                }
                break;
            }
            case 8: {
                if (act != null) {
                    act.clickClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resOb
        flag 1 (0x2L): vm.uploadModelOb
        flag 2 (0x4L): vm.aovSpaceOb
        flag 3 (0x8L): vm.alarmRecTimeOb
        flag 4 (0x10L): vm.allRecTimeOb
        flag 5 (0x20L): vm.showAov
        flag 6 (0x40L): vm.showAllRecDurationOb
        flag 7 (0x80L): vm.aovModeCanClick
        flag 8 (0x100L): vm.showClearBtnOb
        flag 9 (0x200L): act
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
