/*
 * Binds a timeline playback screen's layout to three variables: a view model, a device repository
 * and an activity. Their observable fields drive view visibility, drawables, text and
 * clickability, and view clicks are routed back to methods on the activity or the view model.
 * Setters and observable-change callbacks only set bits in a dirty-flag word under this object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads just the
 * values the set bits affect, re-registers observers and writes only to the views those bits
 * touch. Click listeners are built once in the constructor and attached on the first full-refresh
 * pass.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.BR;
import com.elneren.shomecam.R;

/**
 * Implements the click Listener interface so every OnClickListener created below calls back into
 * this object through _internalCallbackOnClick. The named view fields (btnPause, topBar and so on)
 * and the mVm, mDm and mAct variables are inherited from the parent binding class and assigned
 * here.
 */
public class ActSdTimelinePlaybackBindingImpl extends ActSdTimelinePlaybackBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry a resource id but need no binding logic of their own are pinned to fixed
     * slots 52 to 77 of the bindings array. The constructor reads each slot back by the same
     * number, so an entry here and its cast there must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_record_tips lands in slot 52, and the private constructor passes
        // bindings[52] to the parent as one of its ImageView arguments.
        sViewsWithIds.put(R.id.iv_record_tips, 52);
        sViewsWithIds.put(R.id.cl_frame_parent, 53);
        sViewsWithIds.put(R.id.cl_zdfl_parent, 54);
        sViewsWithIds.put(R.id.fl_zd, 55);
        sViewsWithIds.put(R.id.iv_video, 56);
        sViewsWithIds.put(R.id.iv_video_2, 57);
        sViewsWithIds.put(R.id.iv_video_3, 58);
        sViewsWithIds.put(R.id.fl_zd_full, 59);
        sViewsWithIds.put(R.id.iv_video_full, 60);
        sViewsWithIds.put(R.id.iv_video_2_full, 61);
        sViewsWithIds.put(R.id.iv_video_3_full, 62);
        sViewsWithIds.put(R.id.cl_playback_parent, 63);
        sViewsWithIds.put(R.id.cl_card_playback_time, 64);
        sViewsWithIds.put(R.id.vrv_rule2, 65);
        sViewsWithIds.put(R.id.cl_filters, 66);
        sViewsWithIds.put(R.id.gl_vertical_40p, 67);
        sViewsWithIds.put(R.id.gl_vertical_45p, 68);
        sViewsWithIds.put(R.id.gl_vertical_70p, 69);
        sViewsWithIds.put(R.id.iv_filter, 70);
        sViewsWithIds.put(R.id.iv_multiple, 71);
        sViewsWithIds.put(R.id.rv_video, 72);
        sViewsWithIds.put(R.id.gl_v_50p, 73);
        sViewsWithIds.put(R.id.iv_multiple_download, 74);
        sViewsWithIds.put(R.id.tv_multiple_download, 75);
        sViewsWithIds.put(R.id.iv_multiple_remove, 76);
        sViewsWithIds.put(R.id.tv_multiple_remove, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that this class uses but the parent does not name are kept here under their slot
     * number in the bindings array. For example, mboundView11 is slot 11. Each one is assigned
     * exactly once in the private constructor.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView50;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback140;
    /**
     * There is one listener per clickable view. The number in each field name minus 128 is the
     * source id it was built with. For example, mCallback140 carries id 12, which
     * _internalCallbackOnClick turns into act.clickVideo(2).
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags has one bit per observable local field: 0x1 through 0x10000 for local ids 0 to
     * 16, in the order of onFieldChange's cases. It has one bit per variable (0x20000 vm, 0x40000
     * dm, 0x80000 act) and 0x100000 for a full refresh. Both words start as all ones, but the
     * constructor's invalidateAll replaces them before any binding runs. mDirtyFlags_1 is zeroed
     * together with mDirtyFlags and also counts as pending in hasPendingBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Works on a root view that is already inflated. mapBindings walks it and fills an array of 78
     * slots (indexes 0 to 77), which the private constructor then casts into typed fields.
     */
    public ActSdTimelinePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the parent is the number of observable local field ids, matching cases 0 to
     * 16 in onFieldChange and the ids used with updateRegistration. The view arguments follow the
     * parent's parameter order. A slot number here must agree with both sViewsWithIds and the
     * layout, or the cast fails with ClassCastException.
     */
    private ActSdTimelinePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[55]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[7]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[10]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.ScrollView) bindings[4]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.elneren.view.VideoRulerView) bindings[65]
            );
        // Clearing the tags removes the markers that were used to locate the bound views, leaving
        // each view's tag free once binding is set up.
        this.btnPause.setTag(null);
        this.btnPlay.setTag(null);
        this.circularProgressBar.setTag(null);
        this.clBottomParent.setTag(null);
        this.clFrameParentFull.setTag(null);
        this.clMultipleSelect.setTag(null);
        this.clSelectDay.setTag(null);
        this.cvMultipleOption.setTag(null);
        this.cvVideo2Full.setTag(null);
        this.cvVideo3Full.setTag(null);
        this.flZd2.setTag(null);
        this.flZd3.setTag(null);
        this.ivNext.setTag(null);
        this.ivPreview.setTag(null);
        this.ivShowAll.setTag(null);
        this.ivShowAllCam.setTag(null);
        this.llAudioPlayback.setTag(null);
        this.llFullPlayback.setTag(null);
        this.llMiddleControls.setTag(null);
        this.llMiddleControlsFull.setTag(null);
        this.llRecordTips.setTag(null);
        this.llScreenshotPlayback.setTag(null);
        this.llVideoPlayback.setTag(null);
        // Slot 0 is the root ConstraintLayout. The remaining mboundView fields come from the slots
        // their names carry and get their tags cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView43 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView50 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.svFrame.setTag(null);
        this.topBar.setTag(null);
        this.tvCurrentDay.setTag(null);
        this.tvFiler.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvSelectItem.setTag(null);
        this.viewTwoCamDivide.setTag(null);
        this.viewTwoCamDivide2.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 12);
        mCallback152 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 24);
        mCallback153 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 25);
        mCallback141 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 13);
        mCallback150 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 22);
        mCallback151 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 23);
        mCallback144 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 16);
        mCallback132 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 17);
        mCallback142 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 14);
        mCallback154 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 26);
        mCallback130 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 27);
        mCallback131 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 15);
        mCallback148 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 20);
        mCallback136 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 8);
        mCallback137 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 9);
        mCallback149 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 21);
        mCallback146 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 18);
        mCallback134 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 7);
        mCallback147 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 19);
        mCallback129 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 10);
        mCallback139 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 11);
        // Forces the first executeBindings pass to write every view and attach all click
        // listeners, since until then no view reflects any variable.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x100000, which is part of every mask tested in
     * executeBindings, so every read and every view write runs on the next pass. It overwrites any
     * pending bits rather than ORing them, which loses nothing because the full bit already covers
     * every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after leaving the synchronized block, so scheduling the rebind never happens
        // while holding this object's lock.
        requestRebind();
    }

    /**
     * Returns true while either flag word has a bit set. executeBindings zeroes both words at its
     * start, so this returns false as soon as a pass has begun, even before the views are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 5 goes to setVm, 2 to setDm and 1 to setAct. Any other id
     * stores nothing and returns false. A value of the wrong type throws ClassCastException at the
     * cast, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel) variable);
        }
        else if (2 == variableId) {
            setDm((com.elneren.remotedevice.DeviceRepository) variable);
        }
        else if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x20000. Every view-model mask in executeBindings
     * includes that bit, so the next pass re-reads all of the model's fields and moves the
     * observer registrations from the old model's fields to the new one's. notifyPropertyChanged
     * informs anyone observing this binding's vm property.
     */
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 appears only in mask 0x150000, so replacing the repository re-reads
     * phoneRecordTime and rewrites tvRecordTime and nothing else.
     */
    @Override
    public void setDm(@Nullable com.elneren.remotedevice.DeviceRepository Dm) {
        this.mDm = Dm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.dm);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears only in mask 0x180044. Replacing the activity therefore recomputes
     * clSelectDay and mboundView43 visibility, the tvSelectItem text and cvMultipleOption, but
     * does not touch view-model-driven views.
     */
    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable notifies. localFieldId is the id that observable was given
     * in updateRegistration inside executeBindings, so each case number must match those calls;
     * for example, 10 is vm.cameraLens and 16 is dm.phoneRecordTime. A true result makes the
     * framework request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAllView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentDateOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActShowMultipleSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsTakeVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFullScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsTFPause((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActShowMultipleOptions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowLoadingDataProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowLoadingVideoProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCameraLens((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCurrentFilterTypeOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCurrentDateIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmShowTFControls((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmShowOtherCam((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeDmPhoneRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the notification carries BR._all, the id ObservableField reports from
     * its set method; notifications under any other property id are ignored. Bit 0x1 drives the
     * ivShowAll drawable, the second and third camera panes with their dividers, and
     * clBottomParent.
     */
    private boolean onChangeVmShowAllView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAllView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only leads to rereading the date string and writing it into tvCurrentDay.
     */
    private boolean onChangeVmCurrentDateOb(androidx.databinding.ObservableField<java.lang.String> VmCurrentDateOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 comes from the activity's field, not the view model's. It drives clSelectDay and
     * mboundView43 visibility and the tvSelectItem text.
     */
    private boolean onChangeActShowMultipleSelect(androidx.databinding.ObservableField<java.lang.Boolean> ActShowMultipleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only llRecordTips visibility.
     */
    private boolean onChangeVmIsTakeVideo(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTakeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the most widely used. Besides svFrame, llMiddleControls and clFrameParentFull,
     * it feeds ivShowAll, clBottomParent, both video loading indicators and the TF control rows,
     * all of which combine the full-screen state with another flag.
     */
    private boolean onChangeVmFullScreen(androidx.databinding.ObservableField<java.lang.Boolean> VmFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 switches both play and pause pairs: btnPlay and btnPause, and mboundView28 and
     * mboundView29.
     */
    private boolean onChangeVmIsTFPause(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTFPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the activity and drives only cvMultipleOption through
     * BindingAdapters.setViewVisible.
     */
    private boolean onChangeActShowMultipleOptions(androidx.databinding.ObservableField<java.lang.Boolean> ActShowMultipleOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives circularProgressBar and mboundView47 together, which always receive the same
     * visibility.
     */
    private boolean onChangeVmShowLoadingDataProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingDataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 swaps the drawables of mboundView19 and mboundView35.
     */
    private boolean onChangeVmIsAudio(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the two video loading indicators and the clickability of the four playback
     * rows.
     */
    private boolean onChangeVmShowLoadingVideoProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingVideoProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives every view whose visibility depends on how many lenses there are:
     * cvVideo2Full, cvVideo3Full, ivShowAllCam, ivShowAll and the show-all panes.
     */
    private boolean onChangeVmCameraLens(androidx.databinding.ObservableField<java.lang.Integer> VmCameraLens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 triggers the TopBar.setTopBarTitle call near the end of executeBindings.
     */
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites tvFiler with the current filter text.
     */
    private boolean onChangeVmCurrentFilterTypeOb(androidx.databinding.ObservableField<java.lang.String> VmCurrentFilterTypeOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recomputes whether ivNext and ivPreview are clickable. vm.sdPlayDates is read
     * alongside but never registered, so a change to that list alone does not mark anything dirty.
     */
    private boolean onChangeVmCurrentDateIndex(androidx.databinding.ObservableField<java.lang.Integer> VmCurrentDateIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives mboundView12 outside full screen, and llMiddleControlsFull, mboundView27
     * and mboundView30 in full screen.
     */
    private boolean onChangeVmShowTFControls(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTFControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives ivShowAllCam's background and arrow drawable and the visibility of
     * mboundView23.
     */
    private boolean onChangeVmShowOtherCam(androidx.databinding.ObservableField<java.lang.Boolean> VmShowOtherCam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the only observable owned by the repository variable. It rewrites
     * tvRecordTime.
     */
    private boolean onChangeDmPhoneRecordTime(androidx.databinding.ObservableField<java.lang.String> DmPhoneRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears both words under the lock, then works only on the local copy. A
     * change that arrives mid-pass therefore sets fresh bits and triggers another pass instead of
     * being lost. The three variables are copied once so that a setter called meanwhile cannot mix
     * two objects within one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // All reads below go through these locals. A view model set during the pass takes effect
        // only in the pass that its own dirty bit schedules.
        com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;
        com.elneren.remotedevice.DeviceRepository dm = mDm;
        com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;
        // Every derived local starts at null, false or 0 and changes only inside a block whose
        // mask matches. When vm or one of its fields is null, the matching view gets the default.
        // For example, a missing cameraLens unboxes to 0, so both lens tests are false and the
        // extra panes become GONE.
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAllView = null;
        java.lang.Boolean vmShowAllViewGet = null;
        boolean vmShowAllViewGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmCameraLens = null;
        java.lang.Integer vmCameraLensGet = null;
        int vmCameraLensGetInt = 0;
        boolean vmCameraLensGreaterThan1 = false;
        boolean vmCameraLensGreaterThan2 = false;
        boolean vmShowAllViewAndCameraLensGreaterThan1 = false;
        boolean vmShowAllViewAndCameraLensGreaterThan2 = false;
        android.graphics.drawable.Drawable ivShowAllDrawable = null;
        int vmCameraLensGreaterThan1ViewVISIBLEViewGONE = 0;
        int vmCameraLensGreaterThan2ViewVISIBLEViewGONE = 0;
        int vmShowAllViewAndCameraLensGreaterThan1ViewVISIBLEViewGONE = 0;
        int vmShowAllViewAndCameraLensGreaterThan2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDateOb = null;
        java.lang.String vmCurrentDateObGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTakeVideo = null;
        boolean vmIsTakeVideoGetBoolean = false;
        int vmIsTakeVideoViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> vmSdPlayDates = null;
        int vmSdPlayDatesSize = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrentDateIndex = null;
        java.lang.Integer vmCurrentDateIndexGet = null;
        int vmCurrentDateIndexGetInt = 0;
        boolean vmCurrentDateIndexGreaterThan0 = false;
        boolean vmCurrentDateIndexLessThanVmSdPlayDatesSizeMinus1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFullScreen = null;
        boolean vmFullScreenGetBoolean = false;
        boolean vmFullScreenGetBooleanNot = false;
        boolean vmNotFullScreenAndCameraLensGreaterThan1 = false;
        boolean vmFullScreenOrShowAllThirdCam = false;
        int ivShowAllViewVISIBLEViewGONE = 0;
        int llMiddleControlsViewGONEViewVISIBLE = 0;
        int clBottomParentViewGONEViewVISIBLE = 0;
        int svFrameViewGONEViewVISIBLE = 0;
        int clFrameParentFullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTFPause = null;
        boolean vmIsTFPauseGetBoolean = false;
        int vmIsTFPauseViewGONEViewVISIBLE = 0;
        int vmIsTFPauseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingDataProgress = null;
        boolean vmShowLoadingDataProgressGetBoolean = false;
        int vmShowLoadingDataProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAudio = null;
        boolean vmIsAudioGetBoolean = false;
        android.graphics.drawable.Drawable speakerDrawable = null;
        android.graphics.drawable.Drawable audioBtnDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingVideoProgress = null;
        boolean vmShowLoadingVideoProgressGetBoolean = false;
        boolean vmShowLoadingVideoProgressAndNotFullScreen = false;
        boolean vmShowLoadingVideoProgressAndFullScreen = false;
        int vmShowLoadingVideoProgressViewVISIBLEViewGONE = 0;
        int vmShowLoadingVideoProgressFullViewVISIBLEViewGONE = 0;
        boolean vmShowLoadingVideoProgressGetBooleanNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentFilterTypeOb = null;
        java.lang.String vmCurrentFilterTypeObGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTFControls = null;
        boolean vmShowTFControlsGetBoolean = false;
        boolean vmFullScreenAndShowTFControls = false;
        boolean vmShowTFControlsAndNotFullScreen = false;
        int mboundView30ViewVISIBLEViewGONE = 0;
        int mboundView12ViewVISIBLEViewGONE = 0;
        int llMiddleControlsFullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowOtherCam = null;
        boolean vmShowOtherCamGetBoolean = false;
        android.graphics.drawable.Drawable ivShowAllCamBackground = null;
        android.graphics.drawable.Drawable ivShowAllCamDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> dmPhoneRecordTime = null;
        java.lang.String dmPhoneRecordTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> actShowMultipleSelect = null;
        boolean actShowMultipleSelectGetBoolean = false;
        int actShowMultipleSelectViewINVISIBLEViewVISIBLE = 0;
        java.lang.String tvSelectItemText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> actShowMultipleOptions = null;
        java.lang.Boolean actShowMultipleOptionsGet = null;

        // 0x12ffbb is the full-refresh bit, the vm bit and every view-model field bit from 0x1 to
        // 0x8000 except 0x4 and 0x40, which belong to the activity. When none of these is set,
        // nothing is read from the view model in this pass.
        if ((dirtyFlags & 0x12ffbbL) != 0) {

            // Reads showAllView and cameraLens together. The mask also includes fullScreen (0x10)
            // because the ivShowAll and clBottomParent expressions further down need these lens
            // and show-all results whenever the full-screen state changes.
            if ((dirtyFlags & 0x120411L) != 0) {
                if (vm != null) {
                    // read vm.showAllView
                    vmShowAllView = vm.showAllView;
                    // read vm.cameraLens
                    vmCameraLens = vm.cameraLens;
                }
                // Registers the observable currently in vm.showAllView under local id 0, and
                // cameraLens under 10, replacing whatever was registered under that id before.
                // With vm null, the null argument drops the old registration, so a discarded view
                // model no longer triggers rebinds here.
                updateRegistration(0, vmShowAllView);
                updateRegistration(10, vmCameraLens);

                if (vmShowAllView != null) {
                    // read vm.showAllView.get()
                    vmShowAllViewGet = vmShowAllView.get();
                }
                if (vmCameraLens != null) {
                    // read vm.cameraLens.get()
                    vmCameraLensGet = vmCameraLens.get();
                }

                // safeUnbox turns null into false and 0. An unset showAllView therefore behaves
                // exactly like false, and an unset cameraLens like 0.
                vmShowAllViewGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAllViewGet);
                vmCameraLensGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmCameraLensGet);
                // The high bits ORed into the local dirtyFlags here and in similar spots below
                // record which side of a condition was taken. Every mask tested later in this
                // method stays within 0x1fffff, so these bits do not change which blocks run.
                if ((dirtyFlags & 0x120001L) != 0) {
                    if (vmShowAllViewGetBoolean) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Picks show_all_push when showAllView is true and show_all_pull otherwise.
                // AppCompatResources is used so the drawable also loads as a vector on older
                // platform versions.
                if ((dirtyFlags & 0x120001L) != 0) {
                    // read vm.showAllView.get() ? @drawable/show_all_push : @drawable/show_all_pull
                    ivShowAllDrawable = ((vmShowAllViewGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowAll.getContext(), R.drawable.show_all_push)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowAll.getContext(), R.drawable.show_all_pull)));
                }
                // read vm.cameraLens.get() > 2
                vmCameraLensGreaterThan2 = (vmCameraLensGetInt) > (2);
                // read vm.cameraLens.get() > 1
                vmCameraLensGreaterThan1 = (vmCameraLensGetInt) > (1);
                if ((dirtyFlags & 0x120400L) != 0) {
                    if (vmCameraLensGreaterThan2) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x120400L) != 0) {
                    if (vmCameraLensGreaterThan1) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // read vm.showAllView.get() & vm.cameraLens.get() > 2
                vmShowAllViewAndCameraLensGreaterThan2 = (vmShowAllViewGetBoolean) & (vmCameraLensGreaterThan2);
                // The combined show-all and three-lens result is needed again in the fullScreen
                // block below for clBottomParent, which is why it is kept in a local rather than
                // folded into the ternary.
                if ((dirtyFlags & 0x120401L) != 0) {
                    if (vmShowAllViewAndCameraLensGreaterThan2) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x120401L) != 0) {
                    vmShowAllViewAndCameraLensGreaterThan2ViewVISIBLEViewGONE = ((vmShowAllViewAndCameraLensGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: cameraLens 3 makes both tests true, so cvVideo2Full and cvVideo3Full
                // are VISIBLE. A value of 2 shows only cvVideo2Full, and 1, 0 or null hides both.
                if ((dirtyFlags & 0x120400L) != 0) {
                    vmCameraLensGreaterThan2ViewVISIBLEViewGONE = ((vmCameraLensGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmCameraLensGreaterThan1ViewVISIBLEViewGONE = ((vmCameraLensGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The operands are plain booleans, and & evaluates both without short-circuiting.
                // With showAllView true and cameraLens 2, the second pane and its divider become
                // VISIBLE while the third pane, computed above, stays GONE.
                if ((dirtyFlags & 0x120401L) != 0) {
                    // read vm.showAllView.get() & vm.cameraLens.get() > 1
                    vmShowAllViewAndCameraLensGreaterThan1 = (vmShowAllViewGetBoolean) & (vmCameraLensGreaterThan1);
                    if (vmShowAllViewAndCameraLensGreaterThan1) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                    vmShowAllViewAndCameraLensGreaterThan1ViewVISIBLEViewGONE = ((vmShowAllViewAndCameraLensGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null vm or a null field leaves vmCurrentDateObGet null, which is then written into
            // tvCurrentDay as empty text.
            if ((dirtyFlags & 0x120002L) != 0) {
                if (vm != null) {
                    // read vm.currentDateOb
                    vmCurrentDateOb = vm.currentDateOb;
                }
                updateRegistration(1, vmCurrentDateOb);

                if (vmCurrentDateOb != null) {
                    // read vm.currentDateOb.get()
                    vmCurrentDateObGet = vmCurrentDateOb.get();
                }
            }
            // The conditional read keeps a missing field from throwing. safeUnbox then treats both
            // a missing field and a null value as false, hiding llRecordTips.
            if ((dirtyFlags & 0x120008L) != 0) {
                if (vm != null) {
                    // read vm.isTakeVideo
                    vmIsTakeVideo = vm.isTakeVideo;
                }
                updateRegistration(3, vmIsTakeVideo);

                vmIsTakeVideoGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmIsTakeVideo != null) ? vmIsTakeVideo.get() : null);
                if ((dirtyFlags & 0x120008L) != 0) {
                    if (vmIsTakeVideoGetBoolean) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // read vm.isTakeVideo.get() ? View.VISIBLE : View.GONE
                vmIsTakeVideoViewVISIBLEViewGONE = ((vmIsTakeVideoGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the index is registered, so the list size re-read here is refreshed only when
            // the index changes or a new vm is set. Example: five dates with index 0 give >0 false
            // and 0 < 4 true, while index 4 gives true and false. A null or empty list gives size
            // 0, so the second test becomes index < -1, which is false for index 0.
            if ((dirtyFlags & 0x122000L) != 0) {
                if (vm != null) {
                    // read vm.sdPlayDates
                    vmSdPlayDates = vm.sdPlayDates;
                    // read vm.currentDateIndex
                    vmCurrentDateIndex = vm.currentDateIndex;
                }
                updateRegistration(13, vmCurrentDateIndex);

                if (vmSdPlayDates != null) {
                    // read vm.sdPlayDates.size()
                    vmSdPlayDatesSize = vmSdPlayDates.size();
                }
                if (vmCurrentDateIndex != null) {
                    // read vm.currentDateIndex.get()
                    vmCurrentDateIndexGet = vmCurrentDateIndex.get();
                }
                vmCurrentDateIndexGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentDateIndexGet);
                // read vm.currentDateIndex.get() > 0
                vmCurrentDateIndexGreaterThan0 = (vmCurrentDateIndexGetInt) > (0);
                // read vm.currentDateIndex.get() < vm.sdPlayDates.size() - 1
                vmCurrentDateIndexLessThanVmSdPlayDatesSizeMinus1 = (vmCurrentDateIndexGetInt) < (vmSdPlayDatesSize - 1);
            }
            // This mask adds showAllView, cameraLens, showLoadingVideoProgress (0x200) and
            // showTFControls (0x4000) to fullScreen's own bit. Later blocks combine those flags
            // with vmFullScreenGetBoolean or its negation, and without a fresh read here they
            // would combine with the default false.
            if ((dirtyFlags & 0x124611L) != 0) {
                if (vm != null) {
                    // read vm.fullScreen
                    vmFullScreen = vm.fullScreen;
                }
                updateRegistration(4, vmFullScreen);

                vmFullScreenGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmFullScreen != null) ? vmFullScreen.get() : null);
                if ((dirtyFlags & 0x120010L) != 0) {
                    if (vmFullScreenGetBoolean) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The negation is skipped only when showAllView alone changed. No expression that
                // uses it depends on showAllView, so the default false left in that case is never
                // consumed.
                if ((dirtyFlags & 0x124610L) != 0) {
                    // read !(vm.fullScreen.get())
                    vmFullScreenGetBooleanNot = !(vmFullScreenGetBoolean);
                    if ((dirtyFlags & 0x120010L) != 0) {
                        if (vmFullScreenGetBooleanNot) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    // ivShowAll is shown only outside full screen and with more than one lens.
                    // cameraLens 2 with fullScreen false gives VISIBLE, while fullScreen true
                    // hides it at any lens count. Every bit of 0x120410 is also in 0x120411, so
                    // the lens result from the earlier block is fresh whenever this runs.
                    if ((dirtyFlags & 0x120410L) != 0) {
                        // read !(vm.fullScreen.get()) & vm.cameraLens.get() > 1
                        vmNotFullScreenAndCameraLensGreaterThan1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((vmFullScreenGetBooleanNot) & (vmCameraLensGreaterThan1)));
                        if (vmNotFullScreenAndCameraLensGreaterThan1) {
                            dirtyFlags |= 0x40000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000L;
                        }
                        ivShowAllViewVISIBLEViewGONE = ((vmNotFullScreenAndCameraLensGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // llMiddleControls is the mirror of fullScreen: GONE in full screen and
                    // VISIBLE otherwise.
                    if ((dirtyFlags & 0x120010L) != 0) {
                        llMiddleControlsViewGONEViewVISIBLE = ((vmFullScreenGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // clBottomParent is hidden in full screen or when all three panes are on show.
                // With fullScreen false, showAllView true and cameraLens 3 it becomes GONE; with
                // cameraLens 2 it stays VISIBLE. The three-lens result comes from the earlier
                // block, which ran under the same mask.
                if ((dirtyFlags & 0x120411L) != 0) {
                    // read vm.fullScreen.get() | (vm.showAllView.get() & vm.cameraLens.get() > 2)
                    vmFullScreenOrShowAllThirdCam = (vmFullScreenGetBoolean) | (vmShowAllViewAndCameraLensGreaterThan2);
                    if (vmFullScreenOrShowAllThirdCam) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                    clBottomParentViewGONEViewVISIBLE = ((vmFullScreenOrShowAllThirdCam) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The two values are always opposite, so exactly one of svFrame and
                // clFrameParentFull is visible at a time.
                if ((dirtyFlags & 0x120010L) != 0) {
                    svFrameViewGONEViewVISIBLE = ((vmFullScreenGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    clFrameParentFullViewVISIBLEViewGONE = ((vmFullScreenGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Paused shows btnPlay and mboundView28; playing shows btnPause and mboundView29.
            // Because the two ternaries are mirrors, one of each pair is always visible. A null
            // field counts as playing.
            if ((dirtyFlags & 0x120020L) != 0) {
                if (vm != null) {
                    // read vm.isTFPause
                    vmIsTFPause = vm.isTFPause;
                }
                updateRegistration(5, vmIsTFPause);

                vmIsTFPauseGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmIsTFPause != null) ? vmIsTFPause.get() : null);
                if ((dirtyFlags & 0x120020L) != 0) {
                    if (vmIsTFPauseGetBoolean) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read vm.isTFPause.get() ? View.GONE : View.VISIBLE
                vmIsTFPauseViewGONEViewVISIBLE = ((vmIsTFPauseGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isTFPause.get() ? View.VISIBLE : View.GONE
                vmIsTFPauseViewVISIBLEViewGONE = ((vmIsTFPauseGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same visibility value goes to both circularProgressBar and mboundView47 further
            // down.
            if ((dirtyFlags & 0x120080L) != 0) {
                if (vm != null) {
                    // read vm.showLoadingDataProgress
                    vmShowLoadingDataProgress = vm.showLoadingDataProgress;
                }
                updateRegistration(7, vmShowLoadingDataProgress);

                vmShowLoadingDataProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmShowLoadingDataProgress != null) ? vmShowLoadingDataProgress.get() : null);
                if ((dirtyFlags & 0x120080L) != 0) {
                    if (vmShowLoadingDataProgressGetBoolean) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // read vm.showLoadingDataProgress.get() ? View.VISIBLE : View.GONE
                vmShowLoadingDataProgressViewVISIBLEViewGONE = ((vmShowLoadingDataProgressGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both drawables follow the same flag. True selects icon_speaker_on and
            // live_audio_btn_open; false or null selects the off and close variants.
            if ((dirtyFlags & 0x120100L) != 0) {
                if (vm != null) {
                    // read vm.isAudio
                    vmIsAudio = vm.isAudio;
                }
                updateRegistration(8, vmIsAudio);

                vmIsAudioGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmIsAudio != null) ? vmIsAudio.get() : null);
                if ((dirtyFlags & 0x120100L) != 0) {
                    if (vmIsAudioGetBoolean) {
                        dirtyFlags |= 0x400000000400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000200000L;
                    }
                }
                // read vm.isAudio.get() ? @drawable/icon_speaker_on : @drawable/icon_speaker_off
                speakerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView35.getContext(), ((vmIsAudioGetBoolean) ? (R.drawable.icon_speaker_on) : (R.drawable.icon_speaker_off)));
                // read vm.isAudio.get() ? @drawable/live_audio_btn_open : @drawable/live_audio_btn_close
                audioBtnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), ((vmIsAudioGetBoolean) ? (R.drawable.live_audio_btn_open) : (R.drawable.live_audio_btn_close)));
            }
            // Splits one loading flag across two indicators by screen mode. Loading outside full
            // screen shows mboundView11, loading in full screen shows mboundView26, and not
            // loading hides both. The fullScreen values used here are fresh because 0x200 is also
            // in the fullScreen block's mask.
            if ((dirtyFlags & 0x120210L) != 0) {
                if (vm != null) {
                    // read vm.showLoadingVideoProgress
                    vmShowLoadingVideoProgress = vm.showLoadingVideoProgress;
                }
                updateRegistration(9, vmShowLoadingVideoProgress);

                vmShowLoadingVideoProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmShowLoadingVideoProgress != null) ? vmShowLoadingVideoProgress.get() : null);
                // read vm.showLoadingVideoProgress.get() & !(vm.fullScreen.get())
                vmShowLoadingVideoProgressAndNotFullScreen = (vmShowLoadingVideoProgressGetBoolean) & (vmFullScreenGetBooleanNot);
                // read vm.showLoadingVideoProgress.get() & vm.fullScreen.get()
                vmShowLoadingVideoProgressAndFullScreen = (vmShowLoadingVideoProgressGetBoolean) & (vmFullScreenGetBoolean);
                if ((dirtyFlags & 0x120210L) != 0) {
                    if (vmShowLoadingVideoProgressAndNotFullScreen) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x120210L) != 0) {
                    if (vmShowLoadingVideoProgressAndFullScreen) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                vmShowLoadingVideoProgressViewVISIBLEViewGONE = ((vmShowLoadingVideoProgressAndNotFullScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmShowLoadingVideoProgressFullViewVISIBLEViewGONE = ((vmShowLoadingVideoProgressAndFullScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The negated flag makes the four playback rows clickable only while no video is
                // loading.
                if ((dirtyFlags & 0x120200L) != 0) {
                    // read !(vm.showLoadingVideoProgress.get())
                    vmShowLoadingVideoProgressGetBooleanNot = !(vmShowLoadingVideoProgressGetBoolean);
                }
            }
            // The observable itself, not the string read here, is what gets handed to
            // TopBar.setTopBarTitle in the write phase.
            if ((dirtyFlags & 0x120800L) != 0) {
                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                }
                updateRegistration(11, vmTitleText);

                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }
            }
            // A null vm or a null value leads to empty text in tvFiler.
            if ((dirtyFlags & 0x121000L) != 0) {
                if (vm != null) {
                    // read vm.currentFilterTypeOb
                    vmCurrentFilterTypeOb = vm.currentFilterTypeOb;
                }
                updateRegistration(12, vmCurrentFilterTypeOb);

                if (vmCurrentFilterTypeOb != null) {
                    // read vm.currentFilterTypeOb.get()
                    vmCurrentFilterTypeObGet = vmCurrentFilterTypeOb.get();
                }
            }
            // Splits showTFControls by screen mode, reusing the fullScreen values computed above.
            // With controls on and not full screen, only mboundView12 shows. With controls on in
            // full screen, llMiddleControlsFull, mboundView27 and mboundView30 show. With controls
            // off, all of them are GONE.
            if ((dirtyFlags & 0x124010L) != 0) {
                if (vm != null) {
                    // read vm.showTFControls
                    vmShowTFControls = vm.showTFControls;
                }
                updateRegistration(14, vmShowTFControls);

                vmShowTFControlsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmShowTFControls != null) ? vmShowTFControls.get() : null);
                // read vm.fullScreen.get() & vm.showTFControls.get()
                vmFullScreenAndShowTFControls = (vmFullScreenGetBoolean) & (vmShowTFControlsGetBoolean);
                // read vm.showTFControls.get() & !(vm.fullScreen.get())
                vmShowTFControlsAndNotFullScreen = (vmShowTFControlsGetBoolean) & (vmFullScreenGetBooleanNot);
                if ((dirtyFlags & 0x124010L) != 0) {
                    if (vmShowTFControlsAndNotFullScreen) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x124010L) != 0) {
                    if (vmFullScreenAndShowTFControls) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                mboundView30ViewVISIBLEViewGONE = ((vmFullScreenAndShowTFControls) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView12ViewVISIBLEViewGONE = ((vmShowTFControlsAndNotFullScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llMiddleControlsFullViewVISIBLEViewGONE = ((vmFullScreenAndShowTFControls) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The arrow on ivShowAllCam points left when showOtherCam is true and right when it is
            // false or null. mboundView23 is handed the observable itself in the write phase.
            if ((dirtyFlags & 0x128000L) != 0) {
                if (vm != null) {
                    // read vm.showOtherCam
                    vmShowOtherCam = vm.showOtherCam;
                }
                updateRegistration(15, vmShowOtherCam);

                vmShowOtherCamGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmShowOtherCam != null) ? vmShowOtherCam.get() : null);
                if ((dirtyFlags & 0x128000L) != 0) {
                    if (vmShowOtherCamGetBoolean) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000800000000000L;
                    }
                }
                // same background for both states
                ivShowAllCamBackground = ((vmShowOtherCamGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowAllCam.getContext(), R.drawable.bg_show_all_cam_top)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowAllCam.getContext(), R.drawable.bg_show_all_cam_top)));
                // read vm.showOtherCam.get() ? @drawable/black_left_arrow_no_line : @drawable/black_right_arrow_no_line
                ivShowAllCamDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowAllCam.getContext(), ((vmShowOtherCamGetBoolean) ? (R.drawable.black_left_arrow_no_line) : (R.drawable.black_right_arrow_no_line)));
            }
        }
        // This block sits outside the view-model check, so tvRecordTime is refreshed from dm even
        // when vm is null. 0x150000 means the full-refresh bit, the dm variable bit or the
        // phoneRecordTime field bit.
        if ((dirtyFlags & 0x150000L) != 0) {
            if (dm != null) {
                // read dm.phoneRecordTime
                dmPhoneRecordTime = dm.phoneRecordTime;
            }
            updateRegistration(16, dmPhoneRecordTime);

            if (dmPhoneRecordTime != null) {
                // read dm.phoneRecordTime.get()
                dmPhoneRecordTimeGet = dmPhoneRecordTime.get();
            }
        }
        // 0x180044 covers the full-refresh bit, the act variable bit and the activity's two
        // observable field bits, 0x4 and 0x40.
        if ((dirtyFlags & 0x180044L) != 0) {

            // When multiple selection is on, clSelectDay and mboundView43 become INVISIBLE rather
            // than GONE, so they keep their space in the layout. tvSelectItem switches between the
            // exit and enter strings from resources.
            if ((dirtyFlags & 0x180004L) != 0) {
                if (act != null) {
                    // read act.showMultipleSelect
                    actShowMultipleSelect = act.showMultipleSelect;
                }
                updateRegistration(2, actShowMultipleSelect);

                actShowMultipleSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((actShowMultipleSelect != null) ? actShowMultipleSelect.get() : null);
                if ((dirtyFlags & 0x180004L) != 0) {
                    if (actShowMultipleSelectGetBoolean) {
                        dirtyFlags |= 0x100000001000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000800000L;
                    }
                }
                // read act.showMultipleSelect.get() ? View.INVISIBLE : View.VISIBLE
                actShowMultipleSelectViewINVISIBLEViewVISIBLE = ((actShowMultipleSelectGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read act.showMultipleSelect.get() ? @string/exit_multiple_select_video : @string/multiple_select_video
                tvSelectItemText = tvSelectItem.getResources().getString(((actShowMultipleSelectGetBoolean) ? (R.string.exit_multiple_select_video) : (R.string.multiple_select_video)));
            }
            // The observable itself is passed to BindingAdapters.setViewVisible for
            // cvMultipleOption in the write phase.
            if ((dirtyFlags & 0x180040L) != 0) {
                if (act != null) {
                    // read act.showMultipleOptions
                    actShowMultipleOptions = act.showMultipleOptions;
                }
                updateRegistration(6, actShowMultipleOptions);

                if (actShowMultipleOptions != null) {
                    // read act.showMultipleOptions.get()
                    actShowMultipleOptionsGet = actShowMultipleOptions.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // Listeners are attached only on a full-refresh pass. They never need re-attaching
            // when a variable is replaced, because each listener reads mAct or mVm at click time
            // through _internalCallbackOnClick.
            this.btnPause.setOnClickListener(mCallback133);
            this.btnPlay.setOnClickListener(mCallback132);
            this.clMultipleSelect.setOnClickListener(mCallback153);
            this.clSelectDay.setOnClickListener(mCallback149);
            this.cvVideo2Full.setOnClickListener(mCallback139);
            this.cvVideo3Full.setOnClickListener(mCallback140);
            this.ivNext.setOnClickListener(mCallback151);
            this.ivPreview.setOnClickListener(mCallback150);
            this.ivShowAll.setOnClickListener(mCallback148);
            this.ivShowAllCam.setOnClickListener(mCallback138);
            this.llAudioPlayback.setOnClickListener(mCallback136);
            this.llFullPlayback.setOnClickListener(mCallback137);
            this.llScreenshotPlayback.setOnClickListener(mCallback134);
            this.llVideoPlayback.setOnClickListener(mCallback135);
            this.mboundView28.setOnClickListener(mCallback141);
            this.mboundView29.setOnClickListener(mCallback142);
            this.mboundView30.setOnClickListener(mCallback143);
            this.mboundView32.setOnClickListener(mCallback144);
            this.mboundView33.setOnClickListener(mCallback145);
            this.mboundView34.setOnClickListener(mCallback146);
            this.mboundView36.setOnClickListener(mCallback147);
            this.mboundView43.setOnClickListener(mCallback152);
            this.mboundView50.setOnClickListener(mCallback154);
            this.mboundView51.setOnClickListener(mCallback155);
            this.mboundView6.setOnClickListener(mCallback130);
            this.mboundView9.setOnClickListener(mCallback131);
            // The top bar's back action goes through TopBar's static setOnBackClick and ends in
            // act.clickBack via source id 1.
            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback129);
        }
        // Each write block repeats the mask of the block that computed its values. A view is
        // written only in a pass where its value was actually recomputed; in any other pass the
        // stale default locals are never applied.
        if ((dirtyFlags & 0x120020L) != 0) {
            this.btnPause.setVisibility(vmIsTFPauseViewGONEViewVISIBLE);
            this.btnPlay.setVisibility(vmIsTFPauseViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(vmIsTFPauseViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(vmIsTFPauseViewGONEViewVISIBLE);
        }
        // Both views get the same value: VISIBLE while data is loading and GONE otherwise.
        if ((dirtyFlags & 0x120080L) != 0) {
            this.circularProgressBar.setVisibility(vmShowLoadingDataProgressViewVISIBLEViewGONE);
            this.mboundView47.setVisibility(vmShowLoadingDataProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120411L) != 0) {
            // This uses the combined full-screen or three-pane result, so any of fullScreen,
            // showAllView or cameraLens can change it.
            this.clBottomParent.setVisibility(clBottomParentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120010L) != 0) {
            // The three writes share the fullScreen bit, so the normal and full-screen containers
            // always switch in the same pass.
            this.clFrameParentFull.setVisibility(clFrameParentFullViewVISIBLEViewGONE);
            this.llMiddleControls.setVisibility(llMiddleControlsViewGONEViewVISIBLE);
            this.svFrame.setVisibility(svFrameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // INVISIBLE keeps these views' space while multiple selection is on, so the
            // surrounding layout does not shift when selection is toggled.
            this.clSelectDay.setVisibility(actShowMultipleSelectViewINVISIBLEViewVISIBLE);
            this.mboundView43.setVisibility(actShowMultipleSelectViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectItem, tvSelectItemText);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // BindingAdapters.setViewVisible receives the observable object rather than its
            // unwrapped Boolean.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.cvMultipleOption, actShowMultipleOptions);
        }
        if ((dirtyFlags & 0x120400L) != 0) {
            // ivShowAllCam shares cvVideo2Full's value, so it appears as soon as there are two
            // lenses.
            this.cvVideo2Full.setVisibility(vmCameraLensGreaterThan1ViewVISIBLEViewGONE);
            this.cvVideo3Full.setVisibility(vmCameraLensGreaterThan2ViewVISIBLEViewGONE);
            this.ivShowAllCam.setVisibility(vmCameraLensGreaterThan1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120401L) != 0) {
            // The second-pane views (flZd2, mboundView6, viewTwoCamDivide) share one value and the
            // third-pane views share another, so each pane appears together with its divider.
            this.flZd2.setVisibility(vmShowAllViewAndCameraLensGreaterThan1ViewVISIBLEViewGONE);
            this.flZd3.setVisibility(vmShowAllViewAndCameraLensGreaterThan2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmShowAllViewAndCameraLensGreaterThan1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmShowAllViewAndCameraLensGreaterThan2ViewVISIBLEViewGONE);
            this.viewTwoCamDivide.setVisibility(vmShowAllViewAndCameraLensGreaterThan1ViewVISIBLEViewGONE);
            this.viewTwoCamDivide2.setVisibility(vmShowAllViewAndCameraLensGreaterThan2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122000L) != 0) {
            // ivNext is clickable when the index is above 0, and ivPreview when the index is below
            // the last position. With five dates and index 2, both are clickable; with index 0,
            // only ivPreview is. BindingAdapters.setViewClickable receives each result boxed.
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.ivNext, java.lang.Boolean.valueOf(vmCurrentDateIndexGreaterThan0));
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.ivPreview, java.lang.Boolean.valueOf(vmCurrentDateIndexLessThanVmSdPlayDatesSizeMinus1));
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            // The drawable has its own mask, 0x120001, separate from ivShowAll's visibility below.
            // A lens-count change alone therefore leaves the image as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowAll, ivShowAllDrawable);
        }
        if ((dirtyFlags & 0x120410L) != 0) {
            // The visibility comes from the not-full-screen and more-than-one-lens test computed
            // in the fullScreen block.
            this.ivShowAll.setVisibility(ivShowAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x128000L) != 0) {
            // The background is the same drawable in both states; only the arrow image changes
            // with showOtherCam.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShowAllCam, ivShowAllCamBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowAllCam, ivShowAllCamDrawable);
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView23, vmShowOtherCam);
        }
        if ((dirtyFlags & 0x120200L) != 0) {
            // All four rows share one value, so they become unclickable together while a video is
            // loading and clickable again once it stops.
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.llAudioPlayback, java.lang.Boolean.valueOf(vmShowLoadingVideoProgressGetBooleanNot));
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.llFullPlayback, java.lang.Boolean.valueOf(vmShowLoadingVideoProgressGetBooleanNot));
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.llScreenshotPlayback, java.lang.Boolean.valueOf(vmShowLoadingVideoProgressGetBooleanNot));
            com.elneren.shomecam.BindingAdapters.setViewClickable(this.llVideoPlayback, java.lang.Boolean.valueOf(vmShowLoadingVideoProgressGetBooleanNot));
        }
        if ((dirtyFlags & 0x124010L) != 0) {
            // mboundView27 reuses llMiddleControlsFull's value, so both follow the
            // full-screen-with-controls condition.
            this.llMiddleControlsFull.setVisibility(llMiddleControlsFullViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mboundView12ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(llMiddleControlsFullViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(mboundView30ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120008L) != 0) {
            this.llRecordTips.setVisibility(vmIsTakeVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120210L) != 0) {
            // At most one of these two indicators is visible, because their conditions require
            // opposite fullScreen values.
            this.mboundView11.setVisibility(vmShowLoadingVideoProgressViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(vmShowLoadingVideoProgressFullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120100L) != 0) {
            // Both images are replaced in every pass where isAudio or vm changed, even if the flag
            // kept the same value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, audioBtnDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, speakerDrawable);
        }
        if ((dirtyFlags & 0x120800L) != 0) {
            // TopBar.setTopBarTitle is handed the observable itself; a null vm passes null.
            com.elneren.view.TopBar.setTopBarTitle(this.topBar, vmTitleText);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            // TextViewBindingAdapter.setText receives the date string read in the current-date
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDay, vmCurrentDateObGet);
        }
        if ((dirtyFlags & 0x121000L) != 0) {
            // The filter text comes from vm.currentFilterTypeOb and is null when the view model or
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiler, vmCurrentFilterTypeObGet);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            // This is the only write driven by the dm variable; it is left untouched by view-model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, dmPhoneRecordTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was built with. Every case reads mAct or mVm
        // at click time and does nothing when that variable is null, so a click before the
        // matching setter runs is dropped. Ids not listed also do nothing. Several ids reach the
        // same method: 1 and 15 call clickBack, 4 and 13 rePlayVideoFiles, 5 and 14
        // pauseVideoFiles, 6 and 16 clickTakePhoto, 7 and 17 clickRecord, 8 and 18 clickAudio, and
        // 9 and 19 fullScreen.
        switch(sourceId) {
            // Id 12 comes from cvVideo3Full, which is visible only with more than two lenses, and
            // passes 2 to clickVideo. Id 11, from cvVideo2Full, passes 1.
            case 12: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickVideo(2);
                }
                break;
            }
            // Id 24 comes from mboundView43, which turns INVISIBLE while multiple selection is on.
            case 24: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickVideoType();
                }
                break;
            }
            // Id 25 comes from clMultipleSelect. The activity's showMultipleSelect field, which
            // this binding observes, switches the select-day views and tvSelectItem text.
            case 25: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickMultipleSelect();
                }
                break;
            }
            // Id 13 comes from mboundView28, which is visible only while paused, and restarts
            // playback through the view model like btnPlay's id 4.
            case 13: {
                // localize variables for thread safety
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.rePlayVideoFiles();
                }
                break;
            }
            // Id 22 comes from ivPreview. Its clickability is set from the index being below the
            // last list position.
            case 22: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickPreview();
                }
                break;
            }
            // Id 23 comes from ivNext. Its clickability is set from the index being above 0.
            case 23: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickNext();
                }
                break;
            }
            // Id 16 comes from mboundView32 and reaches the same activity method as
            // llScreenshotPlayback's id 6.
            case 16: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickTakePhoto();
                }
                break;
            }
            // Id 4 comes from btnPlay, which is visible only while isTFPause is true.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.rePlayVideoFiles();
                }
                break;
            }
            // Id 5 comes from btnPause, which is visible only while isTFPause is false.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pauseVideoFiles();
                }
                break;
            }
            // Id 17 comes from mboundView33 and matches llVideoPlayback's id 7.
            case 17: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickRecord();
                }
                break;
            }
            // Id 14 comes from mboundView29, which shares btnPause's visibility rule.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pauseVideoFiles();
                }
                break;
            }
            // Id 26 comes from mboundView50.
            case 26: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickMultipleDownload();
                }
                break;
            }
            // Id 2 comes from mboundView6, which shows only when showAllView is true and there are
            // more than one lens. It passes 0, while mboundView9's id 3 passes 1.
            case 2: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.swapLive(0);
                }
                break;
            }
            // Id 27 comes from mboundView51.
            case 27: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickMultipleDelete();
                }
                break;
            }
            // Id 3 comes from mboundView9, which shows only when showAllView is true and there are
            // more than two lenses.
            case 3: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.swapLive(1);
                }
                break;
            }
            // Id 15 comes from mboundView30, which is visible only in full screen with TF controls
            // shown, and goes to the same activity back method as the top bar's id 1.
            case 15: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickBack();
                }
                break;
            }
            // Id 20 comes from ivShowAll. The push or pull drawable on that view follows
            // vm.showAllView.
            case 20: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickPullPushBtn();
                }
                break;
            }
            // Id 8 comes from llAudioPlayback, which is clickable only while no video is loading.
            // The resulting isAudio change swaps the two speaker drawables.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickAudio();
                }
                break;
            }
            // Id 9 comes from llFullPlayback. The activity method is expected to toggle
            // vm.fullScreen, which this binding observes under bit 0x10.
            case 9: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.fullScreen();
                }
                break;
            }
            // Id 10 comes from ivShowAllCam, whose arrow direction follows vm.showOtherCam.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showHideAllCam();
                }
                break;
            }
            // Id 7 comes from llVideoPlayback, which is clickable only while no video is loading.
            case 7: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickRecord();
                }
                break;
            }
            // Id 11 comes from cvVideo2Full, which is visible with more than one lens.
            case 11: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickVideo(1);
                }
                break;
            }
            // Id 1 comes from the top bar's back action attached through TopBar.setOnBackClick.
            case 1: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickBack();
                }
                break;
            }
            // Id 19 comes from mboundView36 and reaches the same activity method as
            // llFullPlayback's id 9.
            case 19: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.fullScreen();
                }
                break;
            }
            // Id 6 comes from llScreenshotPlayback, which is clickable only while no video is
            // loading.
            case 6: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickTakePhoto();
                }
                break;
            }
            // Id 18 comes from mboundView34 and matches llAudioPlayback's id 8.
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickAudio();
                }
                break;
            }
            // Id 21 comes from clSelectDay, which becomes INVISIBLE while multiple selection is
            // on.
            case 21: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.clickSelectDate();
                }
                break;
            }
        }
    }
}
