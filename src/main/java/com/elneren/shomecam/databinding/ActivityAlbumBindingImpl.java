/*
 * Drives the album screen from the bound AlbumActivity: the text of one view follows
 * act.rightText, three tab views are marked selected by act.selectedIndex, and six views forward
 * clicks to the activity. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only what they
 * cover. Both watched fields live on the activity, so replacing it re-reads them, while clicks are
 * resolved against mAct when they fire.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by resource id into slots 7, 8 and 9,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asset_grid, 7);
        sViewsWithIds.put(R.id.ll_empshow, 8);
        sViewsWithIds.put(R.id.ll_delete, 9);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 hold tagged views, and 7 to 9 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: llDelete is slot 9 and llEmpshow is slot 8,
        // matching the ids above. Local field count 2 covers selectedIndex and rightText.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both field masks (0xd and 0xe), and
                // it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1, the same id setAct notifies, is accepted; any other id returns
        // false.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.album.AlbumActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.album.AlbumActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new activity re-reads both of its observable fields
            // and re-registers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with act.selectedIndex and slot 1 with act.rightText in
                // executeBindings, which is what the casts rely on.
                return onChangeActSelectedIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSelectedIndex(androidx.databinding.ObservableField<java.lang.Integer> ActSelectedIndex, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set. Other ids return
        // false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActRightText(androidx.databinding.ObservableField<java.lang.String> ActRightText, int fieldId) {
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
        int actSelectedIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> actSelectedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> actRightText = null;
        java.lang.String actRightTextGet = null;
        com.elneren.shomecam.feature.album.AlbumActivity act = mAct;

        // 0xf covers every flag. The inner masks split it so that an index change does not re-read
        // rightText, and vice versa.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (act != null) {
                        // read act.selectedIndex
                        actSelectedIndex = act.selectedIndex;
                    }
                    // Registration runs even when act is null, so slot 0 tracks the field of the
                    // current activity, or nothing when there is none.
                    updateRegistration(0, actSelectedIndex);


                    // safeUnbox turns a null Integer into 0, so a null value selects the first tab
                    // view just as an index of 0 does.
                    if (actSelectedIndex != null) {
                        // read act.selectedIndex.get()
                        actSelectedIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(actSelectedIndex.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.rightText
                        actRightText = act.rightText;
                    }
                    updateRegistration(1, actRightText);


                    if (actRightText != null) {
                        // read act.rightText.get()
                        actRightTextGet = actRightText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // mboundView2 both receives callback 2 (clickFinish) and shows rightText further down.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // Example: after only rightText changes, dirtyFlags is 0x2. 0x2 & 0xe is nonzero and 0x2 &
        // 0xd is zero, so only mboundView2's text is written.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actRightTextGet);
        }
        // Exactly one of the three tab views is selected when the index is 0, 1 or 2. Any other
        // value, for example 3, leaves all three unselected. A missing activity or field gives
        // index 0.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView3.setSelected((actSelectedIndexGet) == (0));
            this.mboundView4.setSelected((actSelectedIndexGet) == (1));
            this.mboundView5.setSelected((actSelectedIndexGet) == (2));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elneren.shomecam.feature.album.AlbumActivity act = mAct;
        // mAct is copied to a local first, so a concurrent setAct cannot null it between this
        // check and the call. Without an activity, every click is ignored.
        if (act == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                act.backAction();
                break;
            }
            case 2: {
                act.clickFinish();
                break;
            }
            case 3: {
                // Tab indices 0 to 2 here match the selected-state comparisons in executeBindings.
                act.selectTab(0);
                break;
            }
            case 4: {
                act.selectTab(1);
                break;
            }
            case 5: {
                act.selectTab(2);
                break;
            }
            case 6: {
                act.clickDelete();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.selectedIndex
        flag 1 (0x2L): act.rightText
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
