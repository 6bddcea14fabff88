/*
 * Binds the AP pairing search screen's layout to its activity and view model. It caches the
 * layout's views and wires two click callbacks that forward to the activity. It shows either the
 * camera list or a second text view, chosen by the view model's showEmpty flag. Setters and the
 * observed field OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and applies only the matching view updates. Bit 0x1 is
 * the showEmpty field, 0x2 the activity, 0x4 the view model and 0x8 a full invalidation.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

public class ActSearchApPairingDeviceBindingImpl extends ActSearchApPairingDeviceBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–8 of the bindings array, for views that have an id but no
        // binding expression; slots 0–4 hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Relative_top, 5);
        sViewsWithIds.put(R.id.textview_add_camera, 6);
        sViewsWithIds.put(R.id.lottie_loading, 7);
        sViewsWithIds.put(R.id.cl_camera, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Wraps this binding with sourceId 1, so a click on ivBack arrives in _internalCallbackOnClick
     * as case 1; mCallback70 does the same with sourceId 2 for mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSearchApPairingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array that mapBindings fills from the root's tagged
        // views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActSearchApPairingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single local
        // field id 0 used for showEmpty. The casts must follow the parent constructor's parameter
        // order and the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.elneren.view.MyTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the layout's binding markers once each view has been mapped
        // into its field.
        this.ivBack.setTag(null);
        this.listviewCamera.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        // Resets the dirty bits so the first executeBindings attaches the listeners and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every branch in
                // executeBindings tests a mask that contains 0x8 (0x8 or 0xd).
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
        // Ids 1 and 5 select act and vm; any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAct(@Nullable com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, because the click handler reads mAct
            // only when a click happens, so a new activity takes effect without any view being
            // updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so a new view model makes the next pass read its
            // showEmpty and move the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showEmpty ObservableField registered by updateRegistration
                // in executeBindings; any other id is ignored.
                return onChangeVmShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class that a rebind is needed.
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
            // Copying and zeroing in one locked step means a change that arrives during the pass
            // sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity act = mAct;
        com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmpty = null;
        boolean vmShowEmptyGet = false;
        int vmShowEmptyViewVISIBLEViewGONE = 0;
        int vmShowEmptyViewGONEViewVISIBLE = 0;

        // 0xd = showEmpty field, view model or full invalidation; an activity change alone skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.showEmpty
                    vmShowEmpty = vm.showEmpty;
                }
            // Replaces any earlier registration for field 0, so a field left behind by an old view
            // model no longer triggers rebinds; with a null field none remains.
            updateRegistration(0, vmShowEmpty);

                if (vmShowEmpty != null) {
                    // read vm.showEmpty.get(), null counts as false
                    vmShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmpty.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowEmptyGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read vm.showEmpty.get() ? View.VISIBLE : View.GONE
                vmShowEmptyViewVISIBLEViewGONE = ((vmShowEmptyGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.showEmpty.get() ? View.GONE : View.VISIBLE
                vmShowEmptyViewGONEViewVISIBLE = ((vmShowEmptyGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners change only on a full invalidation, which the constructor always causes once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: showEmpty true gives list GONE and mboundView4 VISIBLE; false, a null
            // value, a null field or a null vm all give list VISIBLE and mboundView4 GONE.
            this.listviewCamera.setVisibility(vmShowEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmShowEmptyViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId 1 (ivBack) calls backAction and 2 (mboundView2) calls refreshAction; other ids do
     * nothing. mAct is read once into a local, so a concurrent setAct cannot null it between the
     * check and the call, and with no activity set the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity act = mAct;


        switch(sourceId) {
            case 1: {
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.backAction();
                }
                break;
            }
            case 2: {
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.refreshAction();
                }
                break;
            }
        }
    }
}
