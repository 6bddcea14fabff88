/*
 * Connects the pay-cloud screen's views to its variables. Clicks on four views go through numbered
 * callbacks to act. The auto-renew icon follows the observable act.autoRenew, and the confirm
 * bar's price and visibility follow model. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set, so each setter must mark its bit before
 * requestRebind or its change never reaches the screen.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

/**
 * Binds the purchase page: back, activation code, auto renew and confirm clicks go to act; the
 * confirm bar shows the selected model's price and is hidden until a model is set.
 */
public class ActPayCloudBindingImpl extends ActPayCloudBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: slot 6 is the divider TextView and slot 7 the RecyclerView, both handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_divide12, 6);
        sViewsWithIds.put(R.id.rv_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActPayCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, slots 0 to 5 from binding tags in the layout and
        // slots 6 and 7 from sViewsWithIds; the private constructor reads them by these fixed
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPayCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, matching the single registration slot
        // 0 used for act.autoRenew; slot 4 is the confirm bar that model later shows or hides.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.clConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners: 1 back, 2 activation code, 3 auto renew, 4 confirm
        mCallback201 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        // Leaves only the invalidate-all bit 0x10 set; both masks 0x13 and 0x14 contain it, so the
        // first pass attaches the listeners and also computes the icon and the confirm bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1, 4 and 5 are act, model and vm; any other id returns false so the caller knows
        // this layout has no such variable.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.pay.PayCloudActivity) variable);
        }
        else if (4 == variableId) {
            setModel((com.elneren.shomecam.feature.pay.ItemProductViewModel) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.pay.PayCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.pay.PayCloudActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 is in mask 0x13, so a new act re-reads act.autoRenew, moves the registration
            // to the new field and redraws the icon; the click callbacks need no rebind because
            // they read mAct at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setModel(@Nullable com.elneren.shomecam.feature.pay.ItemProductViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new model refreshes the price text and the
            // confirm bar's visibility and leaves the icon alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elneren.shomecam.feature.pay.PayCloudViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only act.autoRenew, registered in executeBindings, which is why
                // this cast matches the object passed in.
                return onChangeActAutoRenew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActAutoRenew(androidx.databinding.ObservableField<java.lang.Boolean> ActAutoRenew, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; it marks bit 0x1,
        // which of the masks tested only 0x13 contains.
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
            // Copying and clearing under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.pay.PayCloudActivity act = mAct;
        com.elneren.shomecam.feature.pay.ItemProductViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> actAutoRenew = null;
        android.graphics.drawable.Drawable actAutoRenewDrawable = null;
        java.lang.String modelFormatSalesPrice = null;
        int modelJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;

        // For example, if act.autoRenew changes it sets 0x1: 0x1 & 0x13 is non-zero so the icon is
        // recomputed, while 0x1 & 0x14 and 0x1 & 0x10 are zero, so the price and listeners are
        // skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            if (act != null) {
                // read act.autoRenew
                actAutoRenew = act.autoRenew;
            }
            // Runs even when act is null, so a null act stops watching the previous act's field;
            // safeUnbox then turns the null value into false and the unselected icon is shown.
            updateRegistration(0, actAutoRenew);
            // read act.autoRenew.get() ? @drawable/edit_selected : @drawable/edit_unselect
            actAutoRenewDrawable = ((androidx.databinding.ViewDataBinding.safeUnbox(actAutoRenew != null ? actAutoRenew.get() : null)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.edit_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.edit_unselect)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With no model the price stays null and the bar becomes INVISIBLE, which keeps its
            // space in the layout, unlike GONE.
            if (model != null) {
                // read model.formatSalesPrice
                modelFormatSalesPrice = model.getFormatSalesPrice();
            }
            // read model != null ? View.VISIBLE : View.INVISIBLE
            modelJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((model != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, actAutoRenewDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only when bit 0x10 is set; a later change of act needs no
            // re-attach because each callback reads mAct when clicked.
            this.clConfirm.setOnClickListener(mCallback204);
            this.mboundView1.setOnClickListener(mCallback201);
            this.mboundView2.setOnClickListener(mCallback202);
            this.mboundView3.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clConfirm.setVisibility(modelJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFormatSalesPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.elneren.shomecam.feature.pay.PayCloudActivity act = mAct;
        // A click that comes before act is set, or after it is set to null, is dropped for every
        // source id.
        if (act == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // act.backAction()
                act.backAction();
                break;
            }
            case 2: {
                // act.clickActiveCode()
                act.clickActiveCode();
                break;
            }
            case 3: {
                // act.clickAutoRenew()
                act.clickAutoRenew();
                break;
            }
            case 4: {
                // act.confirmClick()
                act.confirmClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.autoRenew
        flag 1 (0x2L): act
        flag 2 (0x4L): model
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
