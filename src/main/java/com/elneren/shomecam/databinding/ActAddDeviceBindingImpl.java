/*
 * Binds the add-device screen's layout to an AddDeviceActivity so that four cards and the top
 * bar's back and right-text controls each call one activity method when clicked. The constructor
 * maps the inflated views and creates six numbered click listeners that all route back into
 * _internalCallbackOnClick. It then calls invalidateAll, and the first executeBindings attaches
 * those listeners once. The activity is read from mAct only at click time, so setAct can run
 * before or after the first bind. The view model is stored, but no bound expression reads it.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.R;

public class ActAddDeviceBindingImpl extends ActAddDeviceBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots after the tagged views:
        // the animation at 6 and the AP-connect container at 7. That is why the array built by
        // mapBindings needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_scanning, 6);
        sViewsWithIds.put(R.id.llApConnect, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 8-slot array. Indices 0–5 come from tagged views and
     * 6–7 come from sViewsWithIds; the array is then handed to the private constructor.
     */
    public ActAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because no expression watches an observable. Slots 7, 6
        // and 1 become the superclass's llApConnect, lottie and topBar fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.elneren.view.TopBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 6);
        mCallback171 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, which is the only pass that carries the 0x4 bit and so
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, so a pending 0x1 from setAct is replaced.
                // Nothing is lost, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x1 from setAct, even though
        // executeBindings acts only on 0x4.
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
        // 1: act, 5: vm
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.addDevice.AddDeviceActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.addDevice.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.addDevice.AddDeviceActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind, but no view depends on that bit, since the
            // click listeners fetch mAct only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.addDevice.AddDeviceViewModel Vm) {
        // Only stores the reference. No binding expression reads mVm, so no dirty bit or rebind is
        // requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock, so changes arriving during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.elneren.shomecam.feature.addDevice.AddDeviceActivity act = mAct;
        // Listeners are attached only when bit 0x4 is set, that is, on the first bind or after
        // invalidateAll. A later setAct sets only 0x1 and skips this block, and the listeners
        // already in place keep working because they read mAct at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback170);
            this.mboundView3.setOnClickListener(mCallback171);
            this.mboundView4.setOnClickListener(mCallback172);
            this.mboundView5.setOnClickListener(mCallback173);
            // The top bar takes its handlers through static TopBar methods: back gets id 1 and the
            // right text gets id 2.
            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback168);
            com.elneren.view.TopBar.setOnRightTextClick(this.topBar, mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.elneren.shomecam.feature.addDevice.AddDeviceActivity act = mAct;

        // mAct is copied once into act before the switch, so a concurrent setAct cannot swap it
        // between the null check and the call. While no activity is set, every click does nothing.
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

                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.showScanDialog();
                }
                break;
            }
            case 3: {

                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.gotoScanPage();
                }
                break;
            }
            case 4: {

                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.gotoAPDirectionPage();
                }
                break;
            }
            case 5: {

                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.gotoAPConfigWifiPage();
                }
                break;
            }
            case 6: {

                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.gotoAddByOnlinePage();
                }
                break;
            }
            default:
                break;
        }
    }
}
