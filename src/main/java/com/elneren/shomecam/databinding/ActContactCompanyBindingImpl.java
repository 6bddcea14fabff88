/*
 * Keeps the contact screen in step with its view model: eight String ObservableFields each drive
 * one TextView. Each observable has its own dirty bit, set by a per-field onChange method when its
 * value changes. executeBindings therefore refreshes only the text views whose bit is set, or all
 * eight when vm is replaced or the binding is fully invalidated. Three click listeners are
 * attached on the first full pass. They dispatch through _internalCallbackOnClick to the
 * activity's clickBack, clickCopyDeviceMessage and clickContact.
 */
package com.elneren.shomecam.databinding;

import com.elneren.shomecam.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Covers the unchecked casts of the Object argument to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActContactCompanyBindingImpl extends ActContactCompanyBinding implements com.elneren.shomecam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    // Inverse Binding Event Handlers

    public ActContactCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven views handed to the base constructor at 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActContactCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per vm String field. The bindings indices are not in field
        // order: setTvAppVersion comes from slot 7 and topBar from slot 1, and these pairs fix
        // which view each public field points at.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.elneren.view.TopBar) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.setTvAppVersion.setTag(null);
        this.setTvChipSensor.setTag(null);
        this.setTvContact.setTag(null);
        this.setTvCopy.setTag(null);
        this.setTvDid.setTag(null);
        this.setTvFactory.setTag(null);
        this.setTvFirmware.setTag(null);
        this.setTvPhoneSystem.setTag(null);
        this.setTvPhoneType.setTag(null);
        this.setTvProduct.setTag(null);
        this.topBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback361 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 1);
        mCallback362 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 2);
        mCallback363 = new com.elneren.shomecam.generated.callback.OnClickListener(this, 3);
        // Queues the first pass, which reads all fields and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh flag. Every text mask and the listener mask include
                // it, so this one bit reruns the whole of executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Included layouts are absent, so only this binding's own mask matters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 5 are the ids for act and vm, matching the notifyPropertyChanged calls in the
        // setters. Other ids report false.
        if (1 == variableId) {
            setAct((com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity) variable);
        }
        else if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 8 (0x100) marks act, but no mask in executeBindings includes it, since the click
            // handlers read mAct at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 (0x200) appears in all eight text masks, so a new or null vm re-reads every
            // field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id each observable was registered under in executeBindings. An
        // id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDidOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProductNameFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFactory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmChipSensor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhoneSysVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDidOb(androidx.databinding.ObservableField<java.lang.String> VmDidOb, int fieldId) {
        // Only fieldId 0, the notification an ObservableField sends from set(), marks the field
        // dirty. Any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProduct(androidx.databinding.ObservableField<java.lang.String> VmProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductNameFwVer(androidx.databinding.ObservableField<java.lang.String> VmProductNameFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFactory(androidx.databinding.ObservableField<java.lang.String> VmFactory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChipSensor(androidx.databinding.ObservableField<java.lang.String> VmChipSensor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneType(androidx.databinding.ObservableField<java.lang.String> VmPhoneType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneSysVersion(androidx.databinding.ObservableField<java.lang.String> VmPhoneSysVersion, int fieldId) {
        // The last of the eight bits, 0x80, pairs with the 0x680 mask that refreshes
        // setTvPhoneSystem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives mid-pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDidOb = null;
        java.lang.String vmDidObGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProduct = null;
        java.lang.String vmProductGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProductNameFwVer = null;
        java.lang.String vmProductNameFwVerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFactory = null;
        java.lang.String vmFactoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChipSensor = null;
        java.lang.String vmChipSensorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppVersion = null;
        java.lang.String vmAppVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneType = null;
        java.lang.String vmPhoneTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneSysVersion = null;
        java.lang.String vmPhoneSysVersionGet = null;
        com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity act = mAct;
        com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel vm = mVm;

        // 0x6ff is the union of the eight text masks, so a pass triggered only by setAct skips
        // every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Each inner mask is one field bit plus vm (0x200) and full (0x400). For example,
                // vm.didOb.set(...) sets 0x1, only 0x601 matches, and only setTvDid is re-read and
                // rewritten.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.didOb
                            vmDidOb = vm.didOb;
                        }
                        // Moves slot 0's listener onto the current didOb, or drops it when vm is
                        // null, so later changes reach onChangeVmDidOb.
                        updateRegistration(0, vmDidOb);


                        // With vm null, the field reference stays null and setTvDid receives null
                        // text.
                        if (vmDidOb != null) {
                            // read vm.didOb.get()
                            vmDidObGet = vmDidOb.get();
                        }
                }

                if ((dirtyFlags & 0x602L) != 0) {

                        if (vm != null) {
                            // read vm.product
                            vmProduct = vm.product;
                        }
                        updateRegistration(1, vmProduct);


                        if (vmProduct != null) {
                            // read vm.product.get()
                            vmProductGet = vmProduct.get();
                        }
                }

                if ((dirtyFlags & 0x604L) != 0) {

                        if (vm != null) {
                            // read vm.productNameFwVer
                            vmProductNameFwVer = vm.productNameFwVer;
                        }
                        // Slot 2 ties productNameFwVer to onChangeVmProductNameFwVer and, through
                        // the 0x604 mask, to setTvFirmware.
                        updateRegistration(2, vmProductNameFwVer);


                        if (vmProductNameFwVer != null) {
                            // read vm.productNameFwVer.get()
                            vmProductNameFwVerGet = vmProductNameFwVer.get();
                        }
                }

                if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.factory
                            vmFactory = vm.factory;
                        }
                        updateRegistration(3, vmFactory);


                        if (vmFactory != null) {
                            // read vm.factory.get()
                            vmFactoryGet = vmFactory.get();
                        }
                }

                if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.chipSensor
                            vmChipSensor = vm.chipSensor;
                        }
                        updateRegistration(4, vmChipSensor);


                        if (vmChipSensor != null) {
                            // read vm.chipSensor.get()
                            vmChipSensorGet = vmChipSensor.get();
                        }
                }

                if ((dirtyFlags & 0x620L) != 0) {

                        if (vm != null) {
                            // read vm.appVersion
                            vmAppVersion = vm.appVersion;
                        }
                        updateRegistration(5, vmAppVersion);


                        if (vmAppVersion != null) {
                            // read vm.appVersion.get()
                            vmAppVersionGet = vmAppVersion.get();
                        }
                }

                if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.phoneType
                            vmPhoneType = vm.phoneType;
                        }
                        updateRegistration(6, vmPhoneType);


                        if (vmPhoneType != null) {
                            // read vm.phoneType.get()
                            vmPhoneTypeGet = vmPhoneType.get();
                        }
                }

                if ((dirtyFlags & 0x680L) != 0) {

                        if (vm != null) {
                            // read vm.phoneSysVersion
                            vmPhoneSysVersion = vm.phoneSysVersion;
                        }
                        // Slot 7 is the highest local id, matching the 8 slots declared to the
                        // base constructor.
                        updateRegistration(7, vmPhoneSysVersion);


                        if (vmPhoneSysVersion != null) {
                            // read vm.phoneSysVersion.get()
                            vmPhoneSysVersionGet = vmPhoneSysVersion.get();
                        }
                }
        }
        // The writes reuse the masks of the reads, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvDid, vmDidObGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvProduct, vmProductGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvFirmware, vmProductNameFwVerGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvFactory, vmFactoryGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvChipSensor, vmChipSensorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvAppVersion, vmAppVersionGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvPhoneType, vmPhoneTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTvPhoneSystem, vmPhoneSysVersionGet);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            com.elneren.view.TopBar.setOnBackClick(this.topBar, mCallback361);
            // The listeners are attached only on a full refresh. They are final objects, so a new
            // act or vm never needs them reattached.
            this.setTvCopy.setOnClickListener(mCallback362);
            this.setTvContact.setOnClickListener(mCallback363);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 belong to the top bar back action, the copy view and the contact view, in
        // the order the listeners were created and attached. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                // A null act, before setAct or after passing null to it, turns the click into a
                // no-op.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    act.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Reads mAct fresh at click time, so the activity set most recently receives
                    // the click.
                    act.clickCopyDeviceMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act
                com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // As in the other cases, nothing happens while act is null.
                    act.clickContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.didOb
        flag 1 (0x2L): vm.product
        flag 2 (0x4L): vm.productNameFwVer
        flag 3 (0x8L): vm.factory
        flag 4 (0x10L): vm.chipSensor
        flag 5 (0x20L): vm.appVersion
        flag 6 (0x40L): vm.phoneType
        flag 7 (0x80L): vm.phoneSysVersion
        flag 8 (0x100L): act
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
