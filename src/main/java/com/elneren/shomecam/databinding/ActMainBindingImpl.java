/*
 * Binds the tab bar of act_main to a NUIMainActivity: each of the three tabs gets a click listener
 * forwarding to the matching act method, and each tab's selected state follows the integer in
 * act.currentPage. Three dirty bits drive executeBindings: 0x1 when the observed page value
 * changes, 0x2 when act is replaced, 0x4 for a full rebind. Any of them recomputes the selection,
 * but only the full rebind attaches listeners. Bits are set by setAct, invalidateAll and the
 * observer path through onFieldChange, and every flag access synchronizes on this.
 */
package com.elneren.shomecam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

/**
 * Binds act_main to a NUIMainActivity kept in mAct. act.currentPage is observed, so setting it
 * moves the selected state to the matching tab.
 */
public class ActMainBindingImpl extends ActMainBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content is found by id and lands in slot 4; slot 0 is the root LinearLayout and
        // slots 1 to 3 the device, mall and me tabs, giving the five slots mapBindings expects.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback205;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is act.currentPage.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabDevice.setTag(null);
        this.tvTabMall.setTag(null);
        this.tvTabMe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback205 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4, yet the 0x7 test in executeBindings still covers
                // it, so the selection is recomputed along with attaching the listeners.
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
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.main.NUIMainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.main.NUIMainActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // A new act may carry a different currentPage field, so this makes executeBindings
            // re-read it and move the observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ActCurrentPage, int fieldId) {
        // An ObservableField's set reports field id 0 for the whole object; returning true lets
        // the base class schedule a rebind for the 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Integer actCurrentPageGet = null;
        boolean actCurrentPageInt0 = false;
        boolean actCurrentPageInt1 = false;
        boolean actCurrentPageInt2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> actCurrentPage = null;
        int androidxDatabindingViewDataBindingSafeUnboxActCurrentPageGet = 0;
        com.elneren.shomecam.feature.main.NUIMainActivity act = mAct;

        if ((dirtyFlags & 0x7L) != 0) {



                if (act != null) {
                    // read act.currentPage
                    actCurrentPage = act.currentPage;
                }
                // Moves slot 0's observer to the current field, dropping any earlier one; with act
                // or its currentPage null it registers null, so nothing is observed.
                updateRegistration(0, actCurrentPage);


                if (actCurrentPage != null) {
                    // read act.currentPage.get()
                    actCurrentPageGet = actCurrentPage.get();
                }


                // A null page unboxes to 0, which selects the first tab.
                androidxDatabindingViewDataBindingSafeUnboxActCurrentPageGet = androidx.databinding.ViewDataBinding.safeUnbox(actCurrentPageGet);


                // For example, a page of 1 makes only actCurrentPageInt1 true, so only tvTabMall
                // is selected; a page of 3 matches none and leaves every tab unselected.
                actCurrentPageInt0 = (androidxDatabindingViewDataBindingSafeUnboxActCurrentPageGet) == (0);
                actCurrentPageInt1 = (androidxDatabindingViewDataBindingSafeUnboxActCurrentPageGet) == (1);
                actCurrentPageInt2 = (androidxDatabindingViewDataBindingSafeUnboxActCurrentPageGet) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTabDevice.setOnClickListener(mCallback203);
            this.tvTabMall.setOnClickListener(mCallback204);
            this.tvTabMe.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTabDevice.setSelected(actCurrentPageInt0);
            this.tvTabMall.setSelected(actCurrentPageInt1);
            this.tvTabMe.setSelected(actCurrentPageInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mAct at tap time and does nothing when it is null; an unknown source
        // id passes through the switch without effect.
        switch(sourceId) {
            case 1: {
                com.elneren.shomecam.feature.main.NUIMainActivity act = mAct;
                if ((act) != (null)) {
                    act.clickDevicePage();
                }
                break;
            }
            case 2: {
                com.elneren.shomecam.feature.main.NUIMainActivity act = mAct;
                if ((act) != (null)) {
                    act.clickMallPage();
                }
                break;
            }
            case 3: {
                com.elneren.shomecam.feature.main.NUIMainActivity act = mAct;
                if ((act) != (null)) {
                    act.clickMePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.currentPage
        flag 1 (0x2L): act
        flag 2 (0x4L): null
    flag mapping end*/
}
