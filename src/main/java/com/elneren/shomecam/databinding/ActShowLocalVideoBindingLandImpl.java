/*
 * Binds the act_show_local_video layout to a ShowLocalVideoActivity with the same view slots,
 * dirty bits, masks and click routing as ActShowLocalVideoBindingImpl. Both subclasses of
 * ActShowLocalVideoBinding therefore treat the activity the same way. The activity's titleText
 * fills mboundView2, isPause chooses the label on mboundView3 and timeText fills mboundView4.
 * Changes mark bits that executeBindings consumes group by group, and taps on the image at slot 1
 * and the text at slot 3 call clickBack and clickPause. A change to the logic in one of the two
 * classes has to be repeated in the other to keep them alike.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

public class ActShowLocalVideoBindingLandImpl extends ActShowLocalVideoBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds the video image found by id; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.live_iv_video, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActShowLocalVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns six views, indexed as in the field list,
        // with liveIvVideo at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActShowLocalVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observable slots for the base class; registrations 0, 1 and 2 below must
        // stay within that count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only the 0x10 bit, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones field initializer; 0x10 alone is enough to drive
                // every block.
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
        // Variable id 1 is act; the method returns false for any id this layout does not declare.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.album.ShowLocalVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.album.ShowLocalVideoActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks only the activity bit, so its three text groups recompute but the listener
            // group (0x10) does not.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's property 1 that the activity changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActIsPause((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActTitleText(androidx.databinding.ObservableField<java.lang.String> ActTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsPause(androidx.databinding.ObservableField<java.lang.Boolean> ActIsPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActTimeText(androidx.databinding.ObservableField<java.lang.String> ActTimeText, int fieldId) {
        // Sets 0x4, so the next pass reruns the 0x1c group and refreshes mboundView4 from
        // timeText.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> actTitleText = null;
        java.lang.String actTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> actIsPause = null;
        boolean actIsPauseGet = false;
        java.lang.String actIsPauseMboundView3AndroidStringLivePlayMboundView3AndroidStringLivePause = null;
        androidx.databinding.ObservableField<java.lang.String> actTimeText = null;
        java.lang.String actTimeTextGet = null;
        com.elneren.shomecam.feature.album.ShowLocalVideoActivity act = mAct;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a new activity sets 0x8, and 0x8 & 0x19 = 0x8, so the title field is
            // reread from the new activity and registered again under slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (act != null) {
                        // read act.titleText
                        actTitleText = act.titleText;
                    }
                    updateRegistration(0, actTitleText);


                    if (actTitleText != null) {
                        // read act.titleText.get()
                        actTitleTextGet = actTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (act != null) {
                        // read act.isPause
                        actIsPause = act.isPause;
                    }
                    // Moves slot 1 to the current isPause field, or clears it when there is none.
                    updateRegistration(1, actIsPause);


                    // A null field leaves actIsPauseGet false, and safeUnbox maps a null value to
                    // false, so in both cases the label is R.string.live_pause.
                    if (actIsPause != null) {
                        // read act.isPause.get()
                        actIsPauseGet = androidx.databinding.ViewDataBinding.safeUnbox(actIsPause.get());
                    }
                    // read act.isPause.get() ? @string/live_play : @string/live_pause
                    actIsPauseMboundView3AndroidStringLivePlayMboundView3AndroidStringLivePause = ((actIsPauseGet) ? (mboundView3.getResources().getString(R.string.live_play)) : (mboundView3.getResources().getString(R.string.live_pause)));
            }
            // This group serves timeText: 0x4 from the field, plus act and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (act != null) {
                        // read act.timeText
                        actTimeText = act.timeText;
                    }
                    // Registering before reading ensures that later set calls on timeText reach
                    // onFieldChange through slot 2.
                    updateRegistration(2, actTimeText);


                    if (actTimeText != null) {
                        // read act.timeText.get()
                        actTimeTextGet = actTimeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Both listeners attach only when 0x10 is dirty, that is, after invalidateAll.
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actTitleTextGet);
        }
        // The label update is skipped unless isPause, act or invalidation is dirty, and
        // mboundView3's text is left untouched otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actIsPauseMboundView3AndroidStringLivePlayMboundView3AndroidStringLivePause);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actTimeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elneren.shomecam.feature.album.ShowLocalVideoActivity act = mAct;
        // This guard sits before the switch: with no activity, neither click does anything.
        if (act == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source 1 is the image in slot 1, reached through mCallback1.
                act.clickBack();
                break;
            }
            case 2: {
                // Source 2 is the text in slot 3, reached through mCallback2.
                act.clickPause();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.titleText
        flag 1 (0x2L): act.isPause
        flag 2 (0x4L): act.timeText
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
