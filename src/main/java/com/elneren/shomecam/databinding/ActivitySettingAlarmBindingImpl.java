/*
 * Implements the alarm settings binding. It finds the views, installs six click callbacks once and
 * keeps five views' visibility in step with three ObservableField<Boolean> flags on the view
 * model. mDirtyFlags holds one bit per input, following the mapping at the end of the class.
 * Setters and field-change handlers OR in their bits and request a rebind. executeBindings then
 * takes a snapshot of the bits, recomputes only the groups whose mask overlaps them and
 * re-registers the observed fields. Clicks are routed by source id in _internalCallbackOnClick to
 * the activity as read at click time.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySettingAlarmBindingImpl extends ActivitySettingAlarmBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id only and take slots 10 to 14 of the bindings array; no
        // expression touches them.
        sViewsWithIds.put(R.id.sv_move_detect, 10);
        sViewsWithIds.put(R.id.sv_alarm_push, 11);
        sViewsWithIds.put(R.id.tv_pirsensitive, 12);
        sViewsWithIds.put(R.id.tv_pir_delay_time, 13);
        sViewsWithIds.put(R.id.tv_video_duration, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    // Inverse Binding Event Handlers

    public ActivitySettingAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: 0 is the root LinearLayout, 1 to 9 are the views bound by tag, and 10 to
        // 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the local field count. Slots 0, 1 and 2 are showTrack,
        // allowSettingHumanFrame and allowSettingHumanTrack, matching the cases in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.elneren.view.SwitchView) bindings[11]
            , (com.elneren.view.SwitchView) bindings[7]
            , (com.elneren.view.SwitchView) bindings[9]
            , (com.elneren.view.SwitchView) bindings[10]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on each view that mapBindings found by tag, so those tags are
        // free for other use.
        this.setLlPirDelayTime.setTag(null);
        this.setLlPirsensitive.setTag(null);
        this.setLlTrack.setTag(null);
        this.setLlVideoDuration.setTag(null);
        this.setTvFrameShare.setTag(null);
        this.setTvTrackShare.setTag(null);
        this.svHumanPosition.setTag(null);
        this.svHumanTrack.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback223 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback225 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback226 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        // Sets 0x20, which is part of every mask in executeBindings, so the first pass wires all
        // listeners and computes all visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x20 alone already selects
                // every branch.
                mDirtyFlags = 0x20L;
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
        // Ids 1 and 5 are the same ids the setters below pass to notifyPropertyChanged for act and
        // vm. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new act changes no view; the callbacks
            // pick it up the next time they are clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in the 0x31, 0x32 and 0x34 masks, so a new vm recomputes all three
            // visibility groups and moves the registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings.
                // Returning true from here makes the base class request a rebind.
                return onChangeVmShowTrack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAllowSettingHumanFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAllowSettingHumanTrack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTrack(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTrack, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField sends on set. Any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowSettingHumanFrame(androidx.databinding.ObservableField<java.lang.Boolean> VmAllowSettingHumanFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowSettingHumanTrack(androidx.databinding.ObservableField<java.lang.Boolean> VmAllowSettingHumanTrack, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTrack = null;
        java.lang.Boolean vmShowTrackGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAllowSettingHumanFrame = null;
        java.lang.Boolean vmAllowSettingHumanFrameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAllowSettingHumanTrack = null;
        java.lang.Boolean vmAllowSettingHumanTrackGet = null;
        boolean vmAllowSettingHumanFrameGetBooleanNot = false;
        boolean vmAllowSettingHumanTrackGetBooleanNot = false;
        com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity act = mAct;
        com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel vm = mVm;

        // 0x37 covers the three field bits, vm and the full rebind. When only act's bit 0x8 is
        // set, the test fails and nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {


                // For example, setting allowSettingHumanFrame alone yields 0x2. 0x2 & 0x31 is 0,
                // 0x2 & 0x32 is 0x2 and 0x2 & 0x34 is 0, so only the frame group is recomputed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.showTrack
                            vmShowTrack = vm.showTrack;
                        }
                        // Runs even when vm is null and then registers null, so the binding stops
                        // listening to the previous vm's field instead of keeping a stale
                        // listener.
                        updateRegistration(0, vmShowTrack);


                        if (vmShowTrack != null) {
                            // read vm.showTrack.get()
                            vmShowTrackGet = vmShowTrack.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.allowSettingHumanFrame
                            vmAllowSettingHumanFrame = vm.allowSettingHumanFrame;
                        }
                        updateRegistration(1, vmAllowSettingHumanFrame);


                        if (vmAllowSettingHumanFrame != null) {
                            // read vm.allowSettingHumanFrame.get()
                            vmAllowSettingHumanFrameGet = vmAllowSettingHumanFrame.get();
                        }


                        // vmAllowSettingHumanFrameGetBooleanNot
                        vmAllowSettingHumanFrameGetBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmAllowSettingHumanFrameGet);
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.allowSettingHumanTrack
                            vmAllowSettingHumanTrack = vm.allowSettingHumanTrack;
                        }
                        updateRegistration(2, vmAllowSettingHumanTrack);


                        if (vmAllowSettingHumanTrack != null) {
                            // read vm.allowSettingHumanTrack.get()
                            vmAllowSettingHumanTrackGet = vmAllowSettingHumanTrack.get();
                        }


                        // vmAllowSettingHumanTrackGetBooleanNot
                        vmAllowSettingHumanTrackGetBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmAllowSettingHumanTrackGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback221);
            this.setLlPirsensitive.setOnClickListener(mCallback222);
            this.setLlPirDelayTime.setOnClickListener(mCallback223);
            this.setLlVideoDuration.setOnClickListener(mCallback224);
            this.setTvFrameShare.setOnClickListener(mCallback225);
            this.setTvTrackShare.setOnClickListener(mCallback226);
        }
        // vmShowTrackGet stays null when vm or its field is null, and it is passed on unchanged.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setLlTrack, vmShowTrackGet);
        }
        // The share text gets the negated flag and svHumanPosition gets the flag itself. For true
        // or false they receive opposite values; for null the text gets TRUE and the switch gets
        // null.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvFrameShare, java.lang.Boolean.valueOf(vmAllowSettingHumanFrameGetBooleanNot));
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.svHumanPosition, vmAllowSettingHumanFrameGet);
        }
        // The same pairing applies here: setTvTrackShare receives the negation of
        // allowSettingHumanTrack, and svHumanTrack receives the raw value.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.setTvTrackShare, java.lang.Boolean.valueOf(vmAllowSettingHumanTrackGetBooleanNot));
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.svHumanTrack, vmAllowSettingHumanTrackGet);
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
                com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.backAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // A null act at click time makes every case, this one included, a no-op rather
                    // than a crash.
                    act.selectPirsensitive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.selectPirDelayTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.selectAlarmDuration();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickHumanFrameShare();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickHumanTrackShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTrack
        flag 1 (0x2L): vm.allowSettingHumanFrame
        flag 2 (0x4L): vm.allowSettingHumanTrack
        flag 3 (0x8L): act
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
