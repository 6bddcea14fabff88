/*
 * Concrete binding for act_ota whose one expression wires the back image's click to the bound
 * activity. mapBindings fills six slots: 0 is the root, 1 is the back image and 2 to 5 come from
 * the id table. Two dirty bits drive rebinding: 0x1 marks a new activity from setAct, and 0x2
 * marks a full invalidate. executeBindings attaches the shared click listener only on a full
 * invalidate. That listener calls _internalCallbackOnClick, which reads the current activity when
 * the click happens, so replacing the activity needs no new listener.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

public class ActOtaBindingImpl extends ActOtaBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 holds the back image, which
        // has a binding expression and is found by its tag rather than through this table.
        sViewsWithIds.put(R.id.rl_topbar, 2);
        sViewsWithIds.put(R.id.tv_camera_setting, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.sb_progress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    public ActOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (com.elneren.view.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that was used to locate the back image during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        // The click listener is created before this call, so the rebind requested here has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2, which is the bit executeBindings checks
                // before attaching the listener.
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
        // Id 1 is the act variable. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.ota.OtaShowActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.ota.OtaShowActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Sets only the act bit. executeBindings does not reattach the listener for this bit,
            // because the click handler reads mAct at click time.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to property id 1, the same id setVariable maps to act.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means bits set by another thread after this
            // point trigger a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.ota.OtaShowActivity act = mAct;
        // For example, right after construction the flags are 0x2, so the listener is attached. A
        // later setAct on its own leaves only 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id created here.
        boolean actJavaLangObjectNull = false;
        com.elneren.shomecam.feature.ota.OtaShowActivity act = mAct;



        actJavaLangObjectNull = (act) != (null);
        // With no activity bound, a click does nothing.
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
