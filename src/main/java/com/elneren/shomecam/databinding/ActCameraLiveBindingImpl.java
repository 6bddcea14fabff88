/*
 * Binds the live camera screen's views to three variables: a CameraLiveViewModel (vm), a
 * DeviceRepository (dm) and a CameraLiveActivity (act). Twelve observable fields are registered in
 * numbered local slots. A change to any of them sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, recomputes only the visibilities,
 * drawables, colours and texts whose inputs changed, and applies them. Click and touch listeners
 * are attached on passes where the full-invalidation bit is set. They dispatch by source id to
 * whichever act or vm is current when the event arrives, and do nothing when that object is null.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;
import com.elneren.view.TopBar;

/**
 * Implements both listener callback interfaces so that every click and touch wrapper built in the
 * constructor can call back into this binding with its source id.
 */
public class ActCameraLiveBindingImpl extends ActCameraLiveBinding  implements com.elneren.shomecam.generated.callback.OnClickListener.Listener, com.elneren.shomecam.generated.callback.OnTouchListener.Listener {

    /**
     * Stays null because the layout reuses no included layouts; it is passed to mapBindings with
     * the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 46 to 56 of the 57-entry bindings array, for views that carry an id
     * but no binding expression. The private constructor then casts those slots, such as
     * bindings[54] and bindings[47], into the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its array index. Changing an index here requires the
        // matching cast in the constructor to change as well, or the wrong view would be cast into
        // a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_tips, 46);
        sViewsWithIds.put(R.id.fl_zd, 47);
        sViewsWithIds.put(R.id.iv_video, 48);
        sViewsWithIds.put(R.id.iv_video_2, 49);
        sViewsWithIds.put(R.id.fl_zd_full, 50);
        sViewsWithIds.put(R.id.iv_video_full, 51);
        sViewsWithIds.put(R.id.iv_video_2_full, 52);
        sViewsWithIds.put(R.id.iv_video_3_full, 53);
        sViewsWithIds.put(R.id.btnPtz_cer, 54);
        sViewsWithIds.put(R.id.cl_lottie, 55);
        sViewsWithIds.put(R.id.lottie_speaking, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held in mboundView fields have binding expressions or listeners but no id, so they are
     * reachable only through their slot number in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Loading spinner that is shown only when loading is in progress and the screen is in
     * full-screen mode.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView14;
    /**
     * Shown, and clickable to toggle full screen, only when the middle controls are visible in
     * full-screen mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Its drawable switches between the open and close record icons as vm.isTakeVideo changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Audio icon on the non-full-screen bar; it gets the same open or close drawable as
     * mboundView43.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * The mboundView24 to mboundView27 views carry touch listeners that drive up, down, left and
     * right pan-tilt presses. mboundView28 takes a click for the centre action.
     */
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Touch target for talking; its visibility follows llMiddleControlsFull.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Shows the resolution label derived from vm.resSize.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView43;
    /**
     * Its text colour follows vm.isAudio, alongside the icon in mboundView43.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Loading spinner that is shown only when loading is in progress and the screen is not in
     * full-screen mode.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field holds one wrapper, a click or a touch listener, created once in the
     * constructor and reused on every full-invalidation pass. Its field name does not match its
     * source id; the id comes from the constructor argument.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnTouchListener mCallback55;
    private final android.view.View.OnTouchListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnTouchListener mCallback54;
    private final android.view.View.OnTouchListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnTouchListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnTouchListener mCallback62;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnTouchListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnTouchListener mCallback57;
    private final android.view.View.OnTouchListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnTouchListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 57-slot array, one slot per bound or
     * id-bearing view (indices 0 to 56). That array is handed to the private constructor.
     */
    public ActCameraLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable slots, matching the ids 0 to 11
     * used by updateRegistration and onFieldChange. The casts must follow the superclass field
     * order exactly.
     */
    private ActCameraLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[47]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[6]
            , (com.elneren.view.ZoomDragFrameLayout) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.elneren.view.TopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that identified bound views during mapBindings, so the views carry null
        // tags once they are bound.
        this.btnPtzDown.setTag(null);
        this.btnPtzLeft.setTag(null);
        this.btnPtzRight.setTag(null);
        this.btnPtzUp.setTag(null);
        this.clBottomControls.setTag(null);
        this.clBottomParent.setTag(null);
        this.clFrameParentFull.setTag(null);
        this.clZdflParent.setTag(null);
        this.cvVideo2Full.setTag(null);
        this.cvVideo3Full.setTag(null);
        this.flBg.setTag(null);
        this.flBgFull.setTag(null);
        this.flZd2.setTag(null);
        this.ivShowAllCam.setTag(null);
        this.llAudio.setTag(null);
        this.llFullscreen.setTag(null);
        this.llMiddleControlsFull.setTag(null);
        this.llMore.setTag(null);
        this.llRecordTips.setTag(null);
        this.llResSize.setTag(null);
        this.llScreenshot.setTag(null);
        this.llTalk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView8 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8];
        this.mboundView8.setTag(null);
        this.rvFeatures.setTag(null);
        this.topBar.setTag(null);
        this.tvRecordTime.setTag(null);
        this.viewTwoCamDivide.setTag(null);
        // Links this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 25);
        mCallback43 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 13);
        mCallback56 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 14);
        mCallback68 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 26);
        mCallback44 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 23);
        mCallback52 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 10);
        mCallback64 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 22);
        mCallback54 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 12);
        mCallback66 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 24);
        mCallback53 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 11);
        mCallback47 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback59 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 17);
        mCallback50 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 20);
        mCallback48 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 21);
        mCallback51 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 15);
        mCallback60 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 18);
        mCallback58 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 16);
        mCallback46 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.elneren.shomecam.generated.callback.OnTouchListener(this, 19);
        // Sets the full-invalidation bit and schedules the first pass. That pass evaluates every
        // expression and attaches all listeners, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a field change, a setter or invalidateAll, counts as
        // pending work.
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
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.live.CameraLiveViewModel) variable);
        }
        else if (2 == variableId) {
            setDm((com.elneren.remotedevice.DeviceRepository) variable);
        }
        else if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.live.CameraLiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1000, which is part of every vm-dependent mask (0x9001 to 0x9400). The next pass
     * therefore reads every field from the new vm and moves each updateRegistration slot onto it,
     * so later changes to the old vm's fields are no longer tracked.
     */
    public void setVm(@Nullable com.elneren.shomecam.feature.live.CameraLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets 0x2000, which appears only in the record-time mask 0xa800. Changing dm therefore
     * refreshes tvRecordTime and its registration in slot 11, and nothing else.
     */
    public void setDm(@Nullable com.elneren.remotedevice.DeviceRepository Dm) {
        this.mDm = Dm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * 0x4000 is not in any mask that executeBindings tests, so a new act changes no view. The act
     * is read only inside the click handlers, when an event arrives.
     */
    public void setAct(@Nullable com.elneren.shomecam.feature.live.CameraLiveActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowMiddleControls((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowLoadingVideoProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowAllView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCameraLens((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmResSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsTakeVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCanUsePtz((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmFullScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowOtherCam((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDmPhoneRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change to its own value with field id 0. Any other id is
     * ignored and returns false, so no bit is set and no rebind happens for it.
     */
    private boolean onChangeVmShowMiddleControls(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMiddleControls, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsAudio(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAudio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmShowLoadingVideoProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingVideoProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmShowAllView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAllView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets 0x10, which feeds the two- and three-camera visibilities and the second-camera frame.
     */
    private boolean onChangeVmCameraLens(androidx.databinding.ObservableField<java.lang.Integer> VmCameraLens, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmResSize(androidx.databinding.ObservableField<java.lang.Integer> VmResSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmIsTakeVideo(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTakeVideo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmCanUsePtz(androidx.databinding.ObservableField<java.lang.Boolean> VmCanUsePtz, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmFullScreen(androidx.databinding.ObservableField<java.lang.Boolean> VmFullScreen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmShowOtherCam(androidx.databinding.ObservableField<java.lang.Boolean> VmShowOtherCam, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Sets 0x800, the only dm field bit; it is tested together with 0x2000 and 0x8000 in 0xa800.
     */
    private boolean onChangeDmPhoneRecordTime(androidx.databinding.ObservableField<java.lang.String> DmPhoneRecordTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A field change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.live.CameraLiveViewModel vm = mVm;
        com.elneren.remotedevice.DeviceRepository dm = mDm;
        java.lang.String dmPhoneRecordTimeGet = null;
        int vmCameraLensTwoCamVisibility;
        java.lang.String vmResSizeText;
        android.graphics.drawable.Drawable ivShowAllCamBackground;
        int vmIsTakeVideoVisibility;
        int mboundView15Visibility;
        android.graphics.drawable.Drawable mboundView21Drawable;
        int flBgVisibility;
        int mboundView44TextColor;
        android.graphics.drawable.Drawable mboundView43Drawable;
        int flBgFullVisibility;
        int mboundView14Visibility;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText;
        android.graphics.drawable.Drawable mboundView19Drawable;
        int clBottomControlsVisibility;
        int mboundView8Visibility;
        int vmFullScreenGoneVisibility;
        int clFrameParentFullVisibility;
        android.graphics.drawable.Drawable ivShowAllCamArrow;
        int cvVideo3FullVisibility;
        int flZd2Visibility;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowOtherCam;
        int llFullscreenVisibility;
        int llMiddleControlsFullVisibility;

        // 0x97ff is the union of bits 0x1 to 0x400 with 0x1000 and 0x8000, meaning any vm field
        // change, a new vm, or a full invalidation. When none of these is set, every vm-derived
        // local gets a placeholder that is never applied.
        if ((dirtyFlags & 0x97ffL) != 0) {
            boolean vmShowMiddleControlsGet;
            boolean vmShowMiddleControlsAndCanUsePtz;
            // This block also runs when only fullScreen changed (0x200). The middle-controls and
            // pan-tilt values it reads are needed later for the middleNotFull, middleFull and
            // ptzMiddleFull combinations, which would otherwise use false placeholders.
            if ((dirtyFlags & 0x9301L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowMiddleControls = null;
                androidx.databinding.ObservableField<java.lang.Boolean> vmCanUsePtz = null;
                if (vm != null) {
                    // read vm.showMiddleControls
                    vmShowMiddleControls = vm.showMiddleControls;
                    // read vm.canUsePtz
                    vmCanUsePtz = vm.canUsePtz;
                }
                // Registration happens before the values are read. This keeps each slot pointing
                // at the current vm's field, or at null when vm is null, so the next change from
                // that field reaches onFieldChange.
                updateRegistration(0, vmShowMiddleControls);
                updateRegistration(8, vmCanUsePtz);

                // read vm.showMiddleControls.get()
                vmShowMiddleControlsGet = ViewDataBinding.safeUnbox(vmShowMiddleControls != null ? vmShowMiddleControls.get() : null);
                // read vm.canUsePtz.get()
                boolean vmCanUsePtzGet = ViewDataBinding.safeUnbox(vmCanUsePtz != null ? vmCanUsePtz.get() : null);
                if ((dirtyFlags & 0x9100L) != 0) {
                    dirtyFlags |= vmCanUsePtzGet ? 549755813888L : 274877906944L;
                }
                // Both values are captured here because the pan-tilt full-screen visibility is
                // computed later, inside the fullScreen block, from this combined value.
                vmShowMiddleControlsAndCanUsePtz = vmCanUsePtzGet & vmShowMiddleControlsGet;
                // read vm.canUsePtz.get() ? View.VISIBLE : View.INVISIBLE
                if ((dirtyFlags & 0x9100L) != 0 && !vmCanUsePtzGet) {
                    flBgVisibility = android.view.View.INVISIBLE;
                } else {
                    flBgVisibility = android.view.View.VISIBLE;
                }
            } else {
                vmShowMiddleControlsGet = false;
                flBgVisibility = 0;
                vmShowMiddleControlsAndCanUsePtz = false;
            }
            // A null vm or a null isAudio value unboxes to false and selects the close icons and
            // the unselected colour.
            if ((dirtyFlags & 0x9002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsAudio = null;
                if (vm != null) {
                    // read vm.isAudio
                    vmIsAudio = vm.isAudio;
                }
                updateRegistration(1, vmIsAudio);

                // read vm.isAudio.get()
                boolean vmIsAudioGet = ViewDataBinding.safeUnbox(vmIsAudio != null ? vmIsAudio.get() : null);
                if ((dirtyFlags & 0x9002L) != 0) {
                    dirtyFlags |= vmIsAudioGet ? 565148976807936L : 282574488403968L;
                }

                // read vm.isAudio.get() ? @color/color_main : @color/live_btn_unselect_color
                mboundView44TextColor = getColorFromResource(mboundView44, vmIsAudioGet ? R.color.color_main : R.color.live_btn_unselect_color);
                // read vm.isAudio.get() ? @drawable/live_audio_btn_open : @drawable/live_audio_btn_close
                mboundView43Drawable = AppCompatResources.getDrawable(mboundView43.getContext(), vmIsAudioGet ? R.drawable.live_audio_btn_open : R.drawable.live_audio_btn_close);
                mboundView21Drawable = AppCompatResources.getDrawable(mboundView21.getContext(), vmIsAudioGet ? R.drawable.live_audio_btn_open : R.drawable.live_audio_btn_close);
            } else {
                mboundView21Drawable = null;
                mboundView43Drawable = null;
                mboundView44TextColor = 0;
            }
            boolean vmShowLoadingVideoProgressGet;
            // This block also runs for fullScreen changes (0x200) because loadingNotFull and
            // loadingFull combine this value with fullScreen further down.
            if ((dirtyFlags & 0x9204L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingVideoProgress = null;
                if (vm != null) {
                    // read vm.showLoadingVideoProgress
                    vmShowLoadingVideoProgress = vm.showLoadingVideoProgress;
                }
                updateRegistration(2, vmShowLoadingVideoProgress);

                // read vm.showLoadingVideoProgress.get()
                vmShowLoadingVideoProgressGet = ViewDataBinding.safeUnbox(vmShowLoadingVideoProgress != null ? vmShowLoadingVideoProgress.get() : null);
            } else {
                vmShowLoadingVideoProgressGet = false;
            }
            // showAllView and cameraLens are read together because the second-camera frame needs
            // both. Each one's own mask then decides which results are actually applied.
            if ((dirtyFlags & 0x9018L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowAllView = null;
                androidx.databinding.ObservableField<java.lang.Integer> vmCameraLens = null;
                if (vm != null) {
                    // read vm.showAllView
                    vmShowAllView = vm.showAllView;
                    // read vm.cameraLens
                    vmCameraLens = vm.cameraLens;
                }
                updateRegistration(3, vmShowAllView);
                updateRegistration(4, vmCameraLens);

                // read vm.showAllView.get()
                boolean vmShowAllViewGet = ViewDataBinding.safeUnbox(vmShowAllView != null ? vmShowAllView.get() : null);
                // read vm.cameraLens.get()
                int vmCameraLensGet = ViewDataBinding.safeUnbox(vmCameraLens != null ? vmCameraLens.get() : null);

                // The three-camera card is recomputed only for cameraLens changes. Example: a
                // cameraLens of 2 fails the greater-than-2 test and gives GONE, while 3 gives
                // VISIBLE. A null value unboxes to 0 and gives GONE.
                if ((dirtyFlags & 0x9010L) != 0) {
                    // read vm.cameraLens.get() > 2
                    boolean vmCameraLensMoreThanTwo = vmCameraLensGet > 2;
                    if ((dirtyFlags & 0x9010L) != 0) {
                        dirtyFlags |= vmCameraLensMoreThanTwo ? 2251799813685248L : 1125899906842624L;
                    }
                    // read vm.cameraLens.get() > 2 ? View.VISIBLE : View.GONE
                    cvVideo3FullVisibility = vmCameraLensMoreThanTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    cvVideo3FullVisibility = 0;
                }
                // read vm.cameraLens.get() > 1
                boolean vmCameraLensMoreThanOne = vmCameraLensGet > 1;
                if ((dirtyFlags & 0x9010L) != 0) {
                    dirtyFlags |= vmCameraLensMoreThanOne ? 33554432L : 16777216L;
                }
                // read vm.cameraLens.get() > 1 ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x9010L) != 0 && !vmCameraLensMoreThanOne) {
                    vmCameraLensTwoCamVisibility = android.view.View.GONE;
                } else {
                    vmCameraLensTwoCamVisibility = android.view.View.VISIBLE;
                }
                // read vm.showAllView.get() && vm.cameraLens.get() > 1
                boolean vmShowSecondCam = vmShowAllViewGet & vmCameraLensMoreThanOne;
                if ((dirtyFlags & 0x9018L) != 0) {
                    dirtyFlags |= vmShowSecondCam ? 8589934592L : 4294967296L;
                }
                flZd2Visibility = vmShowSecondCam ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                flZd2Visibility = 0;
                cvVideo3FullVisibility = 0;
                vmCameraLensTwoCamVisibility = 0;
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmResSize = null;
                if (vm != null) {
                    // read vm.resSize
                    vmResSize = vm.resSize;
                }
                updateRegistration(5, vmResSize);

                // read vm.resSize.get() == 0
                boolean vmResSizeIsZero = ViewDataBinding.safeUnbox(vmResSize != null ? vmResSize.get() : null) == 0;
                if ((dirtyFlags & 0x9020L) != 0) {
                    dirtyFlags |= vmResSizeIsZero ? 36028797018963968L : 18014398509481984L;
                }
                // read vm.resSize.get() == 0 ? @string/size_chao_qing : @string/size_gao_qing
                vmResSizeText = mboundView39.getResources().getString(vmResSizeIsZero ? R.string.size_chao_qing : R.string.size_gao_qing);
            } else {
                vmResSizeText = null;
            }
            // The field object itself is kept, not its string, because the top bar adapter
            // receives the ObservableField.
            if ((dirtyFlags & 0x9040L) != 0) {
                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                } else {
                    vmTitleText = null;
                }
                updateRegistration(6, vmTitleText);

                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleText.get();
                }
            } else {
                vmTitleText = null;
            }
            // The recording state drives both the record-tips row visibility and the record button
            // icon in one pass.
            if ((dirtyFlags & 0x9080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsTakeVideo = null;
                if (vm != null) {
                    // read vm.isTakeVideo
                    vmIsTakeVideo = vm.isTakeVideo;
                }
                updateRegistration(7, vmIsTakeVideo);

                // read vm.isTakeVideo.get()
                boolean vmIsTakeVideoGet = ViewDataBinding.safeUnbox(vmIsTakeVideo != null ? vmIsTakeVideo.get() : null);
                if ((dirtyFlags & 0x9080L) != 0) {
                    dirtyFlags |= vmIsTakeVideoGet ? 137447342080L : 68723671040L;
                }
                // read vm.isTakeVideo.get() ? View.VISIBLE : View.GONE
                vmIsTakeVideoVisibility = vmIsTakeVideoGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vm.isTakeVideo.get() ? @drawable/live_record_btn_open : @drawable/live_record_btn_close
                mboundView19Drawable = AppCompatResources.getDrawable(mboundView19.getContext(), vmIsTakeVideoGet ? R.drawable.live_record_btn_open : R.drawable.live_record_btn_close);
            } else {
                mboundView19Drawable = null;
                vmIsTakeVideoVisibility = 0;
            }
            // 0x9305 covers fullScreen, canUsePtz, showLoadingVideoProgress and
            // showMiddleControls. Each of these feeds at least one visibility computed here, and
            // each sub-block below narrows the mask to its own inputs.
            if ((dirtyFlags & 0x9305L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmFullScreen = null;
                if (vm != null) {
                    // read vm.fullScreen
                    vmFullScreen = vm.fullScreen;
                }
                updateRegistration(9, vmFullScreen);

                // read vm.fullScreen.get()
                boolean vmFullScreenGet = ViewDataBinding.safeUnbox(vmFullScreen != null ? vmFullScreen.get() : null);
                if ((dirtyFlags & 0x9200L) != 0) {
                    dirtyFlags |= vmFullScreenGet ? 144115222435594240L : 72057611217797120L;
                }

                // Groups the not-full-screen combinations; canUsePtz (0x100) is excluded because
                // none of them depend on it.
                if ((dirtyFlags & 0x9205L) != 0) {
                    // read !vm.fullScreen.get()
                    boolean vmFullScreenGetNot = !vmFullScreenGet;
                    if ((dirtyFlags & 0x9200L) != 0) {
                        dirtyFlags |= vmFullScreenGetNot ? 2147483648L : 1073741824L;
                    }
                    // read vm.fullScreen.get() ? View.GONE : View.VISIBLE
                    if ((dirtyFlags & 0x9200L) != 0 && vmFullScreenGet) {
                        clBottomControlsVisibility = android.view.View.GONE;
                    } else {
                        clBottomControlsVisibility = android.view.View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x9204L) != 0) {
                        // read vm.showLoadingVideoProgress.get() && !vm.fullScreen.get()
                        boolean loadingNotFull = vmShowLoadingVideoProgressGet & vmFullScreenGetNot;
                        if ((dirtyFlags & 0x9204L) != 0) {
                            dirtyFlags |= loadingNotFull ? 8796093022208L : 4398046511104L;
                        }
                        mboundView8Visibility = loadingNotFull ? android.view.View.VISIBLE : android.view.View.GONE;
                    } else {
                        mboundView8Visibility = 0;
                    }
                    if ((dirtyFlags & 0x9201L) != 0) {
                        // read !vm.fullScreen.get() && vm.showMiddleControls.get()
                        boolean middleNotFull = vmFullScreenGetNot & vmShowMiddleControlsGet;
                        if ((dirtyFlags & 0x9201L) != 0) {
                            dirtyFlags |= middleNotFull ? 524288L : 262144L;
                        }
                        llFullscreenVisibility = middleNotFull ? android.view.View.VISIBLE : android.view.View.GONE;
                    } else {
                        llFullscreenVisibility = 0;
                    }
                } else {
                    llFullscreenVisibility = 0;
                    clBottomControlsVisibility = 0;
                    mboundView8Visibility = 0;
                }
                if ((dirtyFlags & 0x9201L) != 0) {
                    // read vm.showMiddleControls.get() && vm.fullScreen.get()
                    boolean middleFull = vmShowMiddleControlsGet & vmFullScreenGet;
                    if ((dirtyFlags & 0x9201L) != 0) {
                        dirtyFlags |= middleFull ? 2097152L : 1048576L;
                    }
                    if ((dirtyFlags & 0x9201L) != 0) {
                        dirtyFlags |= middleFull ? 35184372088832L : 17592186044416L;
                    }
                    llMiddleControlsFullVisibility = middleFull ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView15Visibility = middleFull ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    mboundView15Visibility = 0;
                    llMiddleControlsFullVisibility = 0;
                }
                if ((dirtyFlags & 0x9301L) != 0) {
                    // read vm.canUsePtz.get() && vm.showMiddleControls.get() && vm.fullScreen.get()
                    boolean ptzMiddleFull = vmShowMiddleControlsAndCanUsePtz & vmFullScreenGet;
                    if ((dirtyFlags & 0x9301L) != 0) {
                        dirtyFlags |= ptzMiddleFull ? 140737488355328L : 70368744177664L;
                    }
                    flBgFullVisibility = ptzMiddleFull ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    flBgFullVisibility = 0;
                }
                // vmFullScreenGoneVisibility and clFrameParentFullVisibility are always opposites.
                // Example: fullScreen true hides clBottomParent, clZdflParent and rvFeatures, and
                // shows clFrameParentFull.
                if ((dirtyFlags & 0x9200L) != 0) {
                    // read vm.fullScreen.get() ? View.GONE : View.VISIBLE
                    vmFullScreenGoneVisibility = vmFullScreenGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !vm.fullScreen.get() ? View.GONE : View.VISIBLE
                    clFrameParentFullVisibility = !vmFullScreenGet ? android.view.View.GONE : android.view.View.VISIBLE;
                } else {
                    vmFullScreenGoneVisibility = 0;
                    clFrameParentFullVisibility = 0;
                }
                if ((dirtyFlags & 0x9204L) != 0) {
                    // read vm.fullScreen.get() && vm.showLoadingVideoProgress.get()
                    boolean loadingFull = vmFullScreenGet & vmShowLoadingVideoProgressGet;
                    if ((dirtyFlags & 0x9204L) != 0) {
                        dirtyFlags |= loadingFull ? 536870912L : 268435456L;
                    }
                    mboundView14Visibility = loadingFull ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    mboundView14Visibility = 0;
                }
            } else {
                mboundView15Visibility = 0;
                llFullscreenVisibility = 0;
                flBgFullVisibility = 0;
                mboundView14Visibility = 0;
                clBottomControlsVisibility = 0;
                mboundView8Visibility = 0;
                llMiddleControlsFullVisibility = 0;
                vmFullScreenGoneVisibility = 0;
                clFrameParentFullVisibility = 0;
            }
            // The field object is kept because the visibility adapter for mboundView11 receives
            // the ObservableField rather than its unboxed value.
            if ((dirtyFlags & 0x9400L) != 0) {
                if (vm != null) {
                    // read vm.showOtherCam
                    vmShowOtherCam = vm.showOtherCam;
                } else {
                    vmShowOtherCam = null;
                }
                updateRegistration(10, vmShowOtherCam);

                // read vm.showOtherCam.get()
                boolean vmShowOtherCamGet = ViewDataBinding.safeUnbox(vmShowOtherCam != null ? vmShowOtherCam.get() : null);
                if ((dirtyFlags & 0x9400L) != 0) {
                    dirtyFlags |= vmShowOtherCamGet ? 9007199388958720L : 4503599694479360L;
                }

                // read vm.showOtherCam.get() ? @drawable/bg_show_all_cam_top : @drawable/bg_show_all_cam_top
                ivShowAllCamBackground = (vmShowOtherCamGet) ? (AppCompatResources.getDrawable(ivShowAllCam.getContext(), R.drawable.bg_show_all_cam_top)) : (AppCompatResources.getDrawable(ivShowAllCam.getContext(), R.drawable.bg_show_all_cam_top));
                // read vm.showOtherCam.get() ? @drawable/black_left_arrow_no_line : @drawable/black_right_arrow_no_line
                ivShowAllCamArrow = AppCompatResources.getDrawable(ivShowAllCam.getContext(), vmShowOtherCamGet ? R.drawable.black_left_arrow_no_line : R.drawable.black_right_arrow_no_line);
            } else {
                ivShowAllCamBackground = null;
                vmShowOtherCam = null;
                ivShowAllCamArrow = null;
            }
        } else {
            ivShowAllCamBackground = null;
            vmShowOtherCam = null;
            ivShowAllCamArrow = null;
            vmTitleText = null;
            vmResSizeText = null;
            mboundView19Drawable = null;
            mboundView21Drawable = null;
            mboundView43Drawable = null;
            llFullscreenVisibility = 0;
            flZd2Visibility = 0;
            flBgFullVisibility = 0;
            vmFullScreenGoneVisibility = 0;
            clFrameParentFullVisibility = 0;
            clBottomControlsVisibility = 0;
            cvVideo3FullVisibility = 0;
            flBgVisibility = 0;
            vmCameraLensTwoCamVisibility = 0;
            llMiddleControlsFullVisibility = 0;
            mboundView15Visibility = 0;
            vmIsTakeVideoVisibility = 0;
            mboundView14Visibility = 0;
            mboundView8Visibility = 0;
            mboundView44TextColor = 0;
        }
        // 0xa800 is dm reassigned, dm.phoneRecordTime changed, or a full invalidation. When dm or
        // its field is null, the text stays null.
        if ((dirtyFlags & 0xa800L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dmPhoneRecordTime = null;
            if (dm != null) {
                // read dm.phoneRecordTime
                dmPhoneRecordTime = dm.phoneRecordTime;
            }
            updateRegistration(11, dmPhoneRecordTime);

            if (dmPhoneRecordTime != null) {
                // read dm.phoneRecordTime.get()
                dmPhoneRecordTimeGet = dmPhoneRecordTime.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnPtzDown.setOnTouchListener(mCallback61);
            this.btnPtzLeft.setOnTouchListener(mCallback62);
            this.btnPtzRight.setOnTouchListener(mCallback63);
            this.btnPtzUp.setOnTouchListener(mCallback60);
            this.cvVideo2Full.setOnClickListener(mCallback47);
            this.cvVideo3Full.setOnClickListener(mCallback48);
            this.ivShowAllCam.setOnClickListener(mCallback46);
            this.llAudio.setOnClickListener(mCallback67);
            this.llFullscreen.setOnClickListener(mCallback45);
            this.llMore.setOnClickListener(mCallback68);
            this.llResSize.setOnClickListener(mCallback64);
            this.llScreenshot.setOnClickListener(mCallback65);
            this.llTalk.setOnTouchListener(mCallback66);
            this.mboundView15.setOnClickListener(mCallback49);
            this.mboundView17.setOnClickListener(mCallback50);
            this.mboundView18.setOnClickListener(mCallback51);
            this.mboundView20.setOnClickListener(mCallback52);
            this.mboundView22.setOnClickListener(mCallback53);
            this.mboundView24.setOnTouchListener(mCallback54);
            this.mboundView25.setOnTouchListener(mCallback55);
            this.mboundView26.setOnTouchListener(mCallback56);
            this.mboundView27.setOnTouchListener(mCallback57);
            this.mboundView28.setOnClickListener(mCallback58);
            this.mboundView29.setOnTouchListener(mCallback59);
                    // The top bar takes its back and right-icon listeners through static adapters
                    // instead of setter methods on the view.
                    TopBar.setOnBackClick(this.topBar, mCallback43);
                    TopBar.setOnRightIconClick(this.topBar, mCallback44);
        }
        // clBottomParent, clZdflParent and rvFeatures share one value, so all three appear or
        // disappear together when fullScreen flips.
        if ((dirtyFlags & 0x9200L) != 0) {
            this.clBottomControls.setVisibility(clBottomControlsVisibility);
            this.clBottomParent.setVisibility(vmFullScreenGoneVisibility);
            this.clFrameParentFull.setVisibility(clFrameParentFullVisibility);
            this.clZdflParent.setVisibility(vmFullScreenGoneVisibility);
            this.rvFeatures.setVisibility(vmFullScreenGoneVisibility);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            // cvVideo2Full and ivShowAllCam share the greater-than-1 lens visibility, so the
            // show-all toggle appears only when there is a second camera.
            this.cvVideo2Full.setVisibility(vmCameraLensTwoCamVisibility);
            this.cvVideo3Full.setVisibility(cvVideo3FullVisibility);
            this.ivShowAllCam.setVisibility(vmCameraLensTwoCamVisibility);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            this.flBg.setVisibility(flBgVisibility);
        }
        if ((dirtyFlags & 0x9301L) != 0) {
            this.flBgFull.setVisibility(flBgFullVisibility);
        }
        if ((dirtyFlags & 0x9018L) != 0) {
            this.flZd2.setVisibility(flZd2Visibility);
            this.viewTwoCamDivide.setVisibility(flZd2Visibility);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            // Background and arrow image are both set on the same view, ivShowAllCam, from the
            // showOtherCam value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShowAllCam, ivShowAllCamBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowAllCam, ivShowAllCamArrow);
            // Receives the ObservableField itself, which is null when vm is null, rather than an
            // unboxed boolean.
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.mboundView11, vmShowOtherCam);
        }
        if ((dirtyFlags & 0x9201L) != 0) {
            this.llFullscreen.setVisibility(llFullscreenVisibility);
            this.llMiddleControlsFull.setVisibility(llMiddleControlsFullVisibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            // mboundView29 reuses llMiddleControlsFull's visibility, so the talk target appears
            // only with the full-screen middle controls.
            this.mboundView29.setVisibility(llMiddleControlsFullVisibility);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            this.llRecordTips.setVisibility(vmIsTakeVideoVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, mboundView19Drawable);
        }
        if ((dirtyFlags & 0x9204L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, mboundView21Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView43, mboundView43Drawable);
            this.mboundView44.setTextColor(mboundView44TextColor);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmResSizeText);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            // Receives the titleText field object, not its string value.
            com.elneren.view.TopBar.setTopBarTitle(this.topBar, vmTitleText);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, dmPhoneRecordTimeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elneren.shomecam.feature.live.CameraLiveViewModel vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // act
        com.elneren.shomecam.feature.live.CameraLiveActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        // Several ids reach the same action from different views: 3, 7 and 11 all toggle full
        // screen, 8 and 23 both take a photo, and 10 and 25 both toggle audio.
        switch(sourceId) {
            case 23: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickTakePhoto();
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickAudio();
                }
                break;
            }
            case 9: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickRecord();
                }
                break;
            }
            case 22: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickResControl();
                }
                break;
            }
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickPtzCenter();
                }
                break;
            }
            case 7: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.fullScreen();
                }
                break;
            }
            case 8: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickTakePhoto();
                }
                break;
            }
            case 25: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickAudio();
                }
                break;
            }
            case 5: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    // cvVideo2Full (id 5) passes 1 and cvVideo3Full (id 6) passes 2, selecting
                    // which extra camera the act handles.
                    act.clickVideo(1);
                }
                break;
            }
            case 26: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickMore();
                }
                break;
            }
            case 11: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.fullScreen();
                }
                break;
            }
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickBack();
                }
                break;
            }
            case 2: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickSetting();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.showHideAllCam();
                }
                break;
            }
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.fullScreen();
                }
                break;
            }
            case 6: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {



                    act.clickVideo(2);
                }
                break;
            }
        }
    }
    /**
     * Dispatches a touch by source id to the vm and returns the vm's result, so the vm decides
     * whether the event is consumed. A null vm or an unknown id returns false, leaving the event
     * unconsumed.
     */
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elneren.shomecam.feature.live.CameraLiveViewModel vm = mVm;



        // Ids 18 to 21 come from the btnPtz buttons and ids 12 to 15 from mboundView24 to
        // mboundView27, and both sets map to the same up, down, left and right presses. Ids 17 and
        // 24 both go to pressTalk.
        switch(sourceId) {
            case 18: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzUp(callbackArg_1);
                }
                break;
            }
            case 19: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzDown(callbackArg_1);
                }
                break;
            }
            case 20: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzLeft(callbackArg_1);
                }
                break;
            }
            case 21: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzRight(callbackArg_1);
                }
                break;
            }
            case 17: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressTalk(callbackArg_1);
                }
                break;
            }
            case 24: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressTalk(callbackArg_1);
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzUp(callbackArg_1);
                }
                break;
            }
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzRight(callbackArg_1);
                }
                break;
            }
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzLeft(callbackArg_1);
                }
                break;
            }
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    return vm.pressPtzDown(callbackArg_1);
                }
                break;
            }
        }
        // Reached when vm is null or the id matches no case, so the touch is not consumed and the
        // view's default handling continues.
        return false;
    }
}
