/*
 * Keeps the timing-settings screen in sync: the restart time and restart cycle texts follow two
 * observable string fields on the view model, and the back button and two rows forward clicks to
 * the activity. Setters and observable-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. Click listeners are OnClickListener objects tagged 1 to 3 that route
 * back through _internalCallbackOnClick, which reads the activity at click time.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActTimingManageBindingImpl extends ActTimingManageBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    // Inverse Binding Event Handlers

    public ActTimingManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped into slots 0 to 5, and the super call below picks them by
        // slot: 1 is the top bar, 2 and 3 are the restart time row and text, and 4 and 5 are the
        // restart cycle row and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActTimingManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches vm.restartTimeOB and slot 1 watches
        // vm.restartCycleOb, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.elneren.view.TopBar) bindings[1]
            );
        // Tags are cleared once each view is captured, since they only served mapBindings.
        this.setLlRestartCycle.setTag(null);
        this.setLlRestartTime.setTag(null);
        this.setTvRestartCycle.setTag(null);
        this.setTvRestartTime.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback301 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind so the texts and listeners are set on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is in both text masks (0x19 and 0x1a), and it
                // is the only bit that attaches the click listeners.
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
        // Ids 1 and 5 match the property ids the setters notify; any other id returns false so the
        // caller knows this layout does not use it.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.timing.TimingManageActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.timing.TimingManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.timing.TimingManageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 falls in none of executeBindings' masks, so a new activity triggers no view
            // work. Clicks pick up the new activity because they read mAct when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.timing.TimingManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads both observable fields and
            // moves the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slots 0 and 1 being registered only with the
                // ObservableField objects read in executeBindings.
                return onChangeVmRestartTimeOB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRestartCycleOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRestartTimeOB(androidx.databinding.ObservableField<java.lang.String> VmRestartTimeOB, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set. Other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestartCycleOb(androidx.databinding.ObservableField<java.lang.String> VmRestartCycleOb, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRestartTimeOB = null;
        java.lang.String vmRestartTimeOBGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRestartCycleOb = null;
        java.lang.String vmRestartCycleObGet = null;
        com.elneren.shomecam.feature.setting.timing.TimingManageActivity act = mAct;
        com.elneren.shomecam.feature.setting.timing.TimingManageViewModel vm = mVm;

        // 0x1b is the union of the two text masks (0x19 and 0x1a), so the block runs whenever
        // either text may need rewriting.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.restartTimeOB
                            vmRestartTimeOB = vm.restartTimeOB;
                        }
                        // Called even when vm is null, so slot 0 is pointed at the current field,
                        // or at nothing when vm or its field is null.
                        updateRegistration(0, vmRestartTimeOB);


                        // A null field leaves the text null. Example: setVm(null) sets 0x8, both
                        // masks match, and both texts are set to null.
                        if (vmRestartTimeOB != null) {
                            // read vm.restartTimeOB.get()
                            vmRestartTimeOBGet = vmRestartTimeOB.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.restartCycleOb
                            vmRestartCycleOb = vm.restartCycleOb;
                        }
                        updateRegistration(1, vmRestartCycleOb);


                        if (vmRestartCycleOb != null) {
                            // read vm.restartCycleOb.get()
                            vmRestartCycleObGet = vmRestartCycleOb.get();
                        }
                }
        }
        // Example: after only the time field changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero and
        // 0x1 & 0x1a is zero, so only the restart time text is written.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvRestartTime, vmRestartTimeOBGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvRestartCycle, vmRestartCycleObGet);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback301);
            this.setLlRestartTime.setOnClickListener(mCallback302);
            this.setLlRestartCycle.setOnClickListener(mCallback303);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mAct to a local before the null check, so a concurrent setAct cannot
        // null it between the check and the call. With no activity set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.timing.TimingManageActivity act = mAct;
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
                com.elneren.shomecam.feature.setting.timing.TimingManageActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickSelectRestartTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.timing.TimingManageActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickSelectRestartCycle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.restartTimeOB
        flag 1 (0x2L): vm.restartCycleOb
        flag 2 (0x4L): act
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
