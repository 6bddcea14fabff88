/*
 * Finds the layout's views once at construction, gives the back icon one click listener, and
 * forwards taps to whichever GuideActivity mAct holds at that moment. Pending work lives in the
 * mDirtyFlags bits, guarded by synchronizing on this: setAct and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them in one step. The constructor ends
 * with invalidateAll, so the first pass attaches the listener.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

/**
 * Binds act_guide to a GuideActivity kept in mAct. A tap on the back icon is forwarded to that activity.
 */
public class ActGuideBindingImpl extends ActGuideBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns: slot 0 is the root, slot 1 the
        // back icon, slots 2 to 4 these three views, hence the count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_guide, 2);
        sViewsWithIds.put(R.id.lottie_loading, 3);
        sViewsWithIds.put(R.id.iv_network_error, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;

    public ActGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which costs nothing because
                // executeBindings tests only the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is act, the same id setAct passes to notifyPropertyChanged; other ids
        // return false, and a value of another type fails the cast.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.guide.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.guide.GuideActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass this schedules changes no view;
            // the new act works through mAct alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setAct arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.guide.GuideActivity act = mAct;
        // The listener reads act when tapped, so it is set once, on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean actJavaLangObjectNull = false;
        com.elneren.shomecam.feature.guide.GuideActivity act = mAct;



        // With act null the tap is ignored rather than throwing.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {


            act.backAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
        flag mapping end*/
}
