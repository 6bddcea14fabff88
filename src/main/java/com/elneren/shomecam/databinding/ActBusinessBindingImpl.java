/*
 * Concrete binding for act_business. It maps the root, the back icon and the content text, and
 * wires one click callback from the back icon to the BusinessActivity held in mAct. setAct stores
 * the activity, marks bit 0x1 and requests a rebind. invalidateAll marks 0x2, and executeBindings
 * installs the listener only when 0x2 is present.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

/**
 * Binds act_business to a BusinessActivity kept in mAct. A tap on the back icon is forwarded to that activity.
 */
public class ActBusinessBindingImpl extends ActBusinessBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content text is id-only; the back icon is tagged and takes slot 1.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback202;

    public ActBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the root (0), the back icon (1) and the content text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, since a full pass covers it. Field initializers run
                // before the constructor body, so the constructor's call also replaces the
                // all-ones start value of mDirtyFlags.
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
        // Accepts only variable id 1, the same number setAct passes to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.main.userinfo.BusinessActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.main.userinfo.BusinessActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so a concurrent setAct or invalidateAll sets new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.main.userinfo.BusinessActivity act = mAct;
        // The listener reads act when tapped, so it is set once, on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCallback202 was built with source id 1, but the id is not checked here because it is
        // the only callback.
        boolean actJavaLangObjectNull = false;
        com.elneren.shomecam.feature.main.userinfo.BusinessActivity act = mAct;



        actJavaLangObjectNull = (act) != (null);
        // A tap before setAct, or after setAct(null), does nothing.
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
