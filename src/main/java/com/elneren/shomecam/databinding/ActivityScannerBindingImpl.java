/*
 * Binds the activity_scanner view tree to a CaptureActivity. It finds the four views and installs
 * click callbacks on the back button and the album text once. When clicked, those callbacks
 * forward to act.backAction or act.openAlbum. mDirtyFlags uses bit 0x1 for act, 0x2 for vm and 0x4
 * for a full rebind, and executeBindings acts only on 0x4. As a result, setAct and setVm do no
 * view work of their own. The callbacks read mAct at click time, so a later setAct takes effect
 * without another bind.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.BR;
import com.elneren.shomecam.R;

/**
 * Binds activity_scanner: back and the album button go to the activity.
 */
public class ActivityScannerBindingImpl extends ActivityScannerBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pair_preview is found by id rather than by binding tag, and it goes to slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pair_preview, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 the root FrameLayout, 1 the top bar, 2 the album
        // text, 3 the preview surface.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.SurfaceView) bindings[3]
            , (com.elneren.view.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, which leaves their
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.pairAlbum.setTag(null);
        this.topBar.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the sourceId cases matched in _internalCallbackOnClick.
        mCallback2 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving 0x4, which is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Any id other than act or vm leaves the binding unchanged and returns false, so callers
        // can tell the variable is not in this layout.
        if (BR.act == variableId) {
            setAct((com.google.zxing.activity.CaptureActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.google.zxing.activity.CaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.google.zxing.activity.CaptureActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so the pass requested below changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setVm(@Nullable com.google.zxing.activity.CaptureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable is ever registered and no field change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback1);
            this.pairAlbum.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.google.zxing.activity.CaptureActivity act = mAct;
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
                com.google.zxing.activity.CaptureActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.openAlbum();
                }
                break;
            }
        }
    }
}
