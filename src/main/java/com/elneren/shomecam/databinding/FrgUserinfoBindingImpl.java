/*
 * Connects the five entries of frg_userinfo to the FragmentUserInfo set through setFrg. The
 * constructor maps the views, creates one click listener per entry with source ids 1 to 5 and
 * marks a full refresh; executeBindings then attaches those listeners. A tap comes back into
 * _internalCallbackOnClick, which reads mFrg at that moment, so swapping the fragment needs no new
 * listeners. The setters and executeBindings share mDirtyFlags, guarded by synchronizing on this.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds frg_userinfo to a FragmentUserInfo kept in mFrg. Each entry's tap is forwarded to the
 * fragment; with no fragment set a tap does nothing.
 */
public class FrgUserinfoBindingImpl extends FrgUserinfoBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback210;

    public FrgUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the entries. With sIncludes
        // and sViewsWithIds null, no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is watched. Slot 5 goes to tvPrivacyPolicy
        // and slot 4 to tvServiceAgreement, following the parent's parameter order rather than
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvGuide.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, so id 2
        // reaches openBusiness and id 4 reaches openServiceAgreement.
        mCallback207 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means a full refresh, the only case in
                // which executeBindings attaches the listeners. The constructor's call replaces
                // the all-ones start value of mDirtyFlags.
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
        // Id 3 is the same id setFrg reports through notifyPropertyChanged; any other id is
        // refused by returning false.
        boolean variableSet = true;
        if (3 == variableId) {
            setFrg((com.elneren.shomecam.feature.main.userinfo.FragmentUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFrg(@Nullable com.elneren.shomecam.feature.main.userinfo.FragmentUserInfo Frg) {
        this.mFrg = Frg;
        synchronized(this) {
            // Bit 0x1 records a new fragment, but executeBindings acts only on 0x2, so setting the
            // fragment writes no view; taps pick up the new value when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.main.userinfo.FragmentUserInfo frg = mFrg;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAlbum.setOnClickListener(mCallback206);
            this.tvBusiness.setOnClickListener(mCallback207);
            this.tvGuide.setOnClickListener(mCallback208);
            this.tvServiceAgreement.setOnClickListener(mCallback209);
            this.tvPrivacyPolicy.setOnClickListener(mCallback210);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the null check and the call see the same fragment; with no fragment the
        // tap is dropped.
        com.elneren.shomecam.feature.main.userinfo.FragmentUserInfo frg = mFrg;
        if ((frg) == (null)) {
            return;
        }
        // A source id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                frg.openAlbum();
                break;
            }
            case 2: {
                frg.openBusiness();
                break;
            }
            case 3: {
                frg.openGuide();
                break;
            }
            case 4: {
                frg.openServiceAgreement();
                break;
            }
            case 5: {
                frg.openPrivacyPolicy();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frg
        flag 1 (0x2L): null
    flag mapping end*/
}
