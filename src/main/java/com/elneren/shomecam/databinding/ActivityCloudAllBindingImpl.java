/*
 * Connects the cloud playback screen's layout views to a CloudAllOssViewModel and a
 * CloudAllOssActivity. The constructor locates the views, builds ten click wrappers and calls
 * invalidateAll so that the first pass binds everything. Observable fields of the view model set
 * bits in the shared mDirtyFlags word through onFieldChange, and setVm and setAct set bits of
 * their own. executeBindings takes and clears that word, then refreshes only the views whose mask
 * overlaps it. Clicks come back through _internalCallbackOnClick, which routes each numeric source
 * id to a view model or activity method; every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

/**
 * Implementing the Listener interface lets the OnClickListener wrappers built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityCloudAllBindingImpl extends ActivityCloudAllBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the 30-entry bindings array; slots 15 to 29 are views
        // that carry an id but no binding expression, while slots 0 to 14 are found through
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.fr_1, 16);
        sViewsWithIds.put(R.id.iv_video, 17);
        sViewsWithIds.put(R.id.rlBottom, 18);
        sViewsWithIds.put(R.id.progressBar1, 19);
        sViewsWithIds.put(R.id.sumtime, 20);
        sViewsWithIds.put(R.id.currenttime, 21);
        sViewsWithIds.put(R.id.takevideo_time, 22);
        sViewsWithIds.put(R.id.btn_play, 23);
        sViewsWithIds.put(R.id.cl_filters, 24);
        sViewsWithIds.put(R.id.gl_vertical_40p, 25);
        sViewsWithIds.put(R.id.iv_filter, 26);
        sViewsWithIds.put(R.id.rvCloudVideo, 27);
        sViewsWithIds.put(R.id.iv_empty, 28);
        sViewsWithIds.put(R.id.tv_empty, 29);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions or listeners that this class sets itself; each suffix is the view's
     * slot in the bindings array, for example mboundView12 comes from bindings[12].
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView2;
    private final android.widget.TextView mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * Each wrapper carries a source id equal to its name's number minus 108, for example
     * mCallback109 carries id 1 and mCallback118 carries id 10.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback111;

    public ActivityCloudAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 30-slot view array before delegating, so the private constructor can cast
        // fixed slots without searching the hierarchy again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCloudAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, matching localFieldId 0 to 7 in
        // onFieldChange and updateRegistration. Each cast must match the real view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared once mapBindings has used them to locate views, so these views no
        // longer carry the binding markers.
        this.clSelectDay.setTag(null);
        this.ivNext.setTag(null);
        this.ivPreview.setTag(null);
        this.ivVideo2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.topBar.setTag(null);
        this.tvCurrentDay.setTag(null);
        this.tvFiler.setTag(null);
        // Ties the root view to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 8);
        // All ten listeners are created once and reused; executeBindings attaches them only when
        // the 0x400 bit is set.
        mCallback112 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 9);
        mCallback113 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 10);
        mCallback114 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 7);
        mCallback111 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // executeBindings, which matches every mask because each mask includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are discarded, because 0x400 alone
                // already forces every block in executeBindings to run.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit means a pass has not yet run for some change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // Id 5 is the view model and id 1 is the activity; any other id falls through to false.
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel) variable);
        }
        else if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel Vm) {
        // The reference is stored before the bit is set, so a pass triggered by 0x100 reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 appears in every field mask, so a new view model makes executeBindings re-read
            // all eight fields and move the registrations to the new observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x200 is outside the 0x5ff mask, so a new activity updates no views; mAct is read
            // only when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration in executeBindings, so slot n maps to dirty bit 1 shifted left by n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is isCloudPause, 1 emptyList, 2 showCloudControls, 3 currentDateIndex, 4
        // showLoadingVideoProgress, 5 currentDateOb, 6 currentFilterTypeOb and 7 currentSpeed, the
        // same slots executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCloudPause((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmptyList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowCloudControls((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentDateIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowLoadingVideoProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCurrentDateOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurrentFilterTypeOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange method follows the same pattern: fieldId 0 means the whole observable changed,
     * so the method sets that slot's bit and returns true to request a rebind.
     */
    private boolean onChangeVmIsCloudPause(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCloudPause, int fieldId) {
        // A non-zero fieldId names a single property, which these ObservableField values never
        // report, so it is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule executeBindings.
            return true;
        }
        // Leaves the dirty word untouched, so no pass is scheduled for this notification.
        return false;
    }
    private boolean onChangeVmEmptyList(androidx.databinding.ObservableField<java.lang.Boolean> VmEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCloudControls(androidx.databinding.ObservableField<java.lang.Boolean> VmShowCloudControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDateIndex(androidx.databinding.ObservableField<java.lang.Integer> VmCurrentDateIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoadingVideoProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingVideoProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDateOb(androidx.databinding.ObservableField<java.lang.String> VmCurrentDateOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentFilterTypeOb(androidx.databinding.ObservableField<java.lang.String> VmCurrentFilterTypeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSpeed(androidx.databinding.ObservableField<java.lang.String> VmCurrentSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views in two phases: it first reads every value whose mask matches, then applies
     * them. For example, after only currentDateOb fires, the dirty word is 0x20, so only the 0x520
     * read block and the tvCurrentDay setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are updated sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mAct are copied into locals once, so the whole pass uses a single consistent
        // pair even if setVm runs meanwhile.
        com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel vm = mVm;
        java.lang.Boolean vmShowLoadingVideoProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCloudPause = null;
        java.lang.String vmCurrentDateObGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrentDateIndex = null;
        int vmCloudDatesSize = 0;
        java.util.List<java.lang.String> vmCloudDates = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentFilterTypeOb = null;
        java.lang.Boolean vmShowCloudControlsGet = null;
        java.lang.Boolean vmIsCloudPauseGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowCloudControls = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingVideoProgress = null;
        java.lang.String vmCurrentFilterTypeObGet = null;
        boolean vmCurrentDateIndexGeDateCountSubOne = false;
        boolean vmCurrentDateIndexInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEmptyList = null;
        java.lang.String vmCurrentSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDateOb = null;
        boolean isCloudPause = false;
        int vmCurrentDateIndexGet = 0;
        com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity act = mAct;
        int vmIsCloudPauseViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmEmptyListGet = null;

        // 0x5ff is the eight field bits plus 0x100 and 0x400; 0x200 is left out because the
        // activity is not read here.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each read block's mask is the field's own bit plus 0x100 (new view model) and 0x400
            // (full rebind); for isCloudPause that gives 0x501.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.isCloudPause
                        vmIsCloudPause = vm.isCloudPause;
                    }
                    // Re-registering in slot 0 moves the listener to the current observable; with
                    // a null view model it registers null, so no notifications arrive.
                    updateRegistration(0, vmIsCloudPause);


                    if (vmIsCloudPause != null) {
                        // read vm.isCloudPause.get()
                        vmIsCloudPauseGet = vmIsCloudPause.get();
                    }


                    // read safeUnbox(vm.isCloudPause.get())
                    isCloudPause = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCloudPauseGet);
                // Under safeUnbox a null view model, field or value counts as false, so
                // mboundView7 is then VISIBLE.
                if((dirtyFlags & 0x501L) != 0) {
                    if(isCloudPause) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read safeUnbox(vm.isCloudPause.get()) ? View.GONE : View.VISIBLE
                    vmIsCloudPauseViewGONEViewVISIBLE = ((isCloudPause) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // emptyList keeps the raw Boolean, so a null view model or field passes null on to
            // setViewVisible.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.emptyList
                        vmEmptyList = vm.emptyList;
                    }
                    // Slot 1 matches case 1 in onFieldChange and dirty bit 0x2.
                    updateRegistration(1, vmEmptyList);


                    if (vmEmptyList != null) {
                        // read vm.emptyList.get()
                        vmEmptyListGet = vmEmptyList.get();
                    }
            }

            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.showCloudControls
                        vmShowCloudControls = vm.showCloudControls;
                    }
                    updateRegistration(2, vmShowCloudControls);


                    if (vmShowCloudControls != null) {
                        // read vm.showCloudControls.get()
                        vmShowCloudControlsGet = vmShowCloudControls.get();
                    }
            }

            // cloudDates is a plain list that is never registered, so a change to it marks nothing
            // dirty; its size is read again only when currentDateIndex fires or a new view model
            // arrives.
            if ((dirtyFlags & 0x508L) != 0) {

                    // Both values come from the same view model, so index and size are read
                    // together.
                    if (vm != null) {
                        // read vm.currentDateIndex
                        vmCurrentDateIndex = vm.currentDateIndex;
                        // read vm.cloudDates
                        vmCloudDates = vm.cloudDates;
                    }
                    // Only currentDateIndex is observed in slot 3; cloudDates has no slot.
                    updateRegistration(3, vmCurrentDateIndex);


                    if (vmCurrentDateIndex != null) {
                        // read safeUnbox(vm.currentDateIndex.get())
                        vmCurrentDateIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentDateIndex.get());
                    }
                    // Size stays 0 when the list or view model is null. Example: with 5 dates and
                    // index 4, 4 >= 4 is true, so ivPreview gets false while ivNext gets true;
                    // with no dates and index 0, 0 >= -1 is true and 0 > 0 is false, so both get
                    // false.
                    if (vmCloudDates != null) {
                        // read vm.cloudDates.size()
                        vmCloudDatesSize = vmCloudDates.size();
                    }


                    // read vm.currentDateIndex.get() >= (vm.cloudDates.size() - 1)
                    vmCurrentDateIndexGeDateCountSubOne = (vmCurrentDateIndexGet) >= ((vmCloudDatesSize) - (1));




                    // read (vm.currentDateIndex.get()) > (0)
                    vmCurrentDateIndexInt0 = (vmCurrentDateIndexGet) > (0);
            }
            // The loading indicator value is kept as a Boolean, and null is passed through as is.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingVideoProgress
                        vmShowLoadingVideoProgress = vm.showLoadingVideoProgress;
                    }
                    updateRegistration(4, vmShowLoadingVideoProgress);


                    if (vmShowLoadingVideoProgress != null) {
                        // read vm.showLoadingVideoProgress.get()
                        vmShowLoadingVideoProgressGet = vmShowLoadingVideoProgress.get();
                    }
            }

            // currentDateOb supplies the text for tvCurrentDay, and a null value is passed to
            // setText unchanged.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.currentDateOb
                        vmCurrentDateOb = vm.currentDateOb;
                    }
                    updateRegistration(5, vmCurrentDateOb);


                    if (vmCurrentDateOb != null) {
                        // read vm.currentDateOb.get()
                        vmCurrentDateObGet = vmCurrentDateOb.get();
                    }
            }

            // currentFilterTypeOb supplies the text for tvFiler, and a null value is passed to
            // setText unchanged.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.currentFilterTypeOb
                        vmCurrentFilterTypeOb = vm.currentFilterTypeOb;
                    }
                    updateRegistration(6, vmCurrentFilterTypeOb);


                    if (vmCurrentFilterTypeOb != null) {
                        // read vm.currentFilterTypeOb.get()
                        vmCurrentFilterTypeObGet = vmCurrentFilterTypeOb.get();
                    }
            }

            // currentSpeed supplies the text for mboundView4, which is also the view whose click
            // calls clickSpeed.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.currentSpeed
                        vmCurrentSpeed = vm.currentSpeed;
                    }
                    updateRegistration(7, vmCurrentSpeed);


                    if (vmCurrentSpeed != null) {
                        // read vm.currentSpeed.get()
                        vmCurrentSpeedGet = vmCurrentSpeed.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; the wrappers forward to mVm or mAct at
        // click time, so swapping the view model or activity needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clSelectDay.setOnClickListener(mCallback115);
            this.ivNext.setOnClickListener(mCallback117);
            this.ivPreview.setOnClickListener(mCallback116);
            this.ivVideo2.setOnClickListener(mCallback111);
            this.mboundView12.setOnClickListener(mCallback118);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback113);
            this.mboundView7.setOnClickListener(mCallback114);
            // TopBar's static setters wire its back action to source 1 and its right-text action
            // to source 2.
            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback109);
            com.elneren.view.TopBar.setOnRightTextClick(this.topBar, mCallback110);
        }
        // Same mask as the read block, so these views change only when the index or the view model
        // changes.
        if ((dirtyFlags & 0x508L) != 0) {

            // ivNext gets index > 0, so at the first index it receives false.
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.ivNext, vmCurrentDateIndexInt0);
            // ivPreview gets true only while index < size - 1, that is, while it is not at or past
            // the last index.
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.ivPreview, !vmCurrentDateIndexGeDateCountSubOne);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // mboundView14 follows emptyList.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView14, vmEmptyListGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // mboundView2 is the CircularProgressIndicator and follows showLoadingVideoProgress.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView2, vmShowLoadingVideoProgressGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The speed text refreshes only when currentSpeed fires or on a rebind that includes
            // 0x100 or 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCurrentSpeedGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView5, vmShowCloudControlsGet);
        }
        // Both pause-related views update together from one read, so they never show values from
        // different passes.
        if ((dirtyFlags & 0x501L) != 0) {

            // mboundView6 receives the raw Boolean, which may be null.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView6, vmIsCloudPauseGet);
            // mboundView7 uses the unboxed value: GONE when paused, VISIBLE when not paused or
            // when the value is null.
            this.mboundView7.setVisibility(vmIsCloudPauseViewGONEViewVISIBLE);
        }
        // Text for tvCurrentDay comes from currentDateOb.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDay, vmCurrentDateObGet);
        }
        // Text for tvFiler comes from currentFilterTypeOb.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiler, vmCurrentFilterTypeObGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers built in the constructor: 1 and 2 are the TopBar back
        // and right-text actions, 3 ivVideo2, 4 mboundView4, 5 mboundView6, 6 mboundView7, 7
        // clSelectDay, 8 ivPreview, 9 ivNext, 10 mboundView12.
        switch(sourceId) {
            // Source 8 is ivPreview, which calls vm.clickPreview.
            case 8: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click while the view model is null is dropped without any call.
                vmJavaLangObjectNull = (vm) != (null);
                // The check and the call use the same local copy, so a concurrent setVm(null)
                // cannot null it in between.
                if (vmJavaLangObjectNull) {



                    vm.clickPreview();
                }
                break;
            }
            // Source 4 is the speed text mboundView4, which calls vm.clickSpeed.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSpeed();
                }
                break;
            }
            // Source 9 is ivNext, which calls vm.clickNext; executeBindings passes ivNext false
            // when the index is 0.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickNext();
                }
                break;
            }
            // Source 5 is mboundView6, which calls vm.replayCloudVideo.
            case 5: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.replayCloudVideo();
                }
                break;
            }
            // Source 1 is the TopBar back action, routed to the activity rather than the view
            // model, so it depends on setAct having been called.
            case 1: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.clickBack();
                }
                break;
            }
            // Source 10 is mboundView12, which calls act.clickVideoType.
            case 10: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.clickVideoType();
                }
                break;
            }
            // Source 6 is mboundView7, which calls vm.pauseCloudVideo; mboundView7 is GONE
            // whenever isCloudPause is true.
            case 6: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.pauseCloudVideo();
                }
                break;
            }
            // Source 2 is the TopBar right-text action, which calls act.gotoPayCloudActivity.
            case 2: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.gotoPayCloudActivity();
                }
                break;
            }
            // Source 7 is clSelectDay, which calls act.clickSelectDate.
            case 7: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.clickSelectDate();
                }
                break;
            }
            // Source 3 is ivVideo2, which calls vm.clickSmallIv; any source id not listed in this
            // switch does nothing.
            case 3: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickSmallIv();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
