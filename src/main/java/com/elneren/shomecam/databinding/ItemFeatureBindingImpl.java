/*
 * Binds one feature item layout to an ItemFeatureViewModel, where ten observable fields of the
 * view model drive the item's title, content, icon, background and badge. Each source of change
 * owns one bit in mDirtyFlags: bits 0x1 to 0x200 stand for the ten fields in the order of
 * onFieldChange, 0x400 for a new view model and 0x800 for invalidateAll. setVm and the onChange
 * handlers only set bits and request a rebind. executeBindings later takes the bits, re-reads just
 * the dirty fields, moves its listeners to them and pushes the values into the views. Every read
 * and write of mDirtyFlags is done under the instance lock, so bits set by listeners or setVm are
 * not lost while executeBindings swaps them out.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeatureBindingImpl extends ItemFeatureBinding {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id; every
     * bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * bindings[0] is the root and bindings[5] is the badge, and both are held here; the other four
     * views go to the superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvBadge;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 6 walks the root view and fills a six-slot array, from index
        // 0 (root) to index 5 (badge). The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids this binding can register, 0 to 9. These match
        // the cases of onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Each located view has its tag reset to null, and setRootTag then tags the root with this
        // binding.
        this.clMainInfo.setTag(null);
        this.ivIcon.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[5];
        this.tvBadge.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values, or nulls when no vm
        // is set, once pending bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x800 is in every mask tested by executeBindings, so
            // this one bit forces every view update and already covers any pending field bits.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some change has been recorded and not yet consumed by executeBindings,
            // which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.elneren.shomecam.feature.live.ItemFeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.live.ItemFeatureViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x400 is in every mask, so all ten fields are re-read from the new view model and
            // every listener moves to its fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 5 changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so case n handles the field
        // registered as n and its handler sets bit 1 << n. For example, a change on id 3
        // (contentColorRes) sets 0x8, so only tvContent's text color is refreshed. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmBadgeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBgRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmContentColorRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmBadgeTextColorRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeVmIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmBadgeBgRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeVmTitleColorRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeVmShowBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBadgeContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBgRes(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentColorRes(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBadgeTextColorRes(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIconRes(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBadgeBgRes(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitleColorRes(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowBadge(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // 0x200 is tested only by the mask 0xe00, which drives the badge visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and asks for another rebind instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one view model even
        // if setVm runs meanwhile.
        com.elneren.shomecam.feature.live.ItemFeatureViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBadgeContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmContentColorRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBadgeTextColorRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIconRes = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBadgeBgRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTitleColorRes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBadge = null;
        java.lang.String vmTitleValue = null;
        java.lang.String vmBadgeContentGet = null;
        java.lang.String vmContentValue = null;

        // 0xfff covers all twelve bits. Each inner test adds 0x400 and 0x800 to the field's own
        // bit: for example, 0xc01 = 0x800 | 0x400 | 0x1 for the title.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.title;
                }
                // Moves listener id 0 onto the current title field, or drops it when there is
                // none, so later title changes arrive as onFieldChange(0, ...). This runs whenever
                // vm may have changed because 0x400 is part of the mask.
                updateRegistration(0, vmTitle);
                // read vm.title.get()
                if (vmTitle != null) {
                    // With no vm or no field, vmTitleValue stays null and tvTitle is given null
                    // text below.
                    vmTitleValue = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (Vm != null) {
                    // read vm.badgeContent
                    vmBadgeContent = Vm.badgeContent;
                }
                updateRegistration(1, vmBadgeContent);
                // read vm.badgeContent.get()
                if (vmBadgeContent != null) {
                    vmBadgeContentGet = vmBadgeContent.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (Vm != null) {
                    // read vm.bgRes
                    vmBgRes = Vm.bgRes;
                }
                updateRegistration(2, vmBgRes);
                // read vm.bgRes.get()
                if (vmBgRes != null) {
                    vmBgRes.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (Vm != null) {
                    // read vm.contentColorRes
                    vmContentColorRes = Vm.contentColorRes;
                }
                updateRegistration(3, vmContentColorRes);
                // read vm.contentColorRes.get()
                if (vmContentColorRes != null) {
                    vmContentColorRes.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (Vm != null) {
                    // read vm.badgeTextColorRes
                    vmBadgeTextColorRes = Vm.badgeTextColorRes;
                }
                updateRegistration(4, vmBadgeTextColorRes);
                // read vm.badgeTextColorRes.get()
                if (vmBadgeTextColorRes != null) {
                    vmBadgeTextColorRes.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (Vm != null) {
                    // read vm.iconRes
                    vmIconRes = Vm.iconRes;
                }
                updateRegistration(5, vmIconRes);
                // read vm.iconRes.get()
                if (vmIconRes != null) {
                    vmIconRes.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (Vm != null) {
                    // read vm.content
                    vmContent = Vm.content;
                }
                updateRegistration(6, vmContent);
                // read vm.content.get()
                if (vmContent != null) {
                    // vmContentValue stays null when vm or its content field is missing, which
                    // clears tvContent below.
                    vmContentValue = vmContent.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (Vm != null) {
                    // read vm.badgeBgRes
                    vmBadgeBgRes = Vm.badgeBgRes;
                }
                updateRegistration(7, vmBadgeBgRes);
                // read vm.badgeBgRes.get()
                if (vmBadgeBgRes != null) {
                    vmBadgeBgRes.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (Vm != null) {
                    // read vm.titleColorRes
                    vmTitleColorRes = Vm.titleColorRes;
                }
                updateRegistration(8, vmTitleColorRes);
                // read vm.titleColorRes.get()
                if (vmTitleColorRes != null) {
                    vmTitleColorRes.get();
                }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, so showBadge is re-read only for its own change, a
            // new vm or a full invalidation.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (Vm != null) {
                    // read vm.showBadge
                    vmShowBadge = Vm.showBadge;
                }
                updateRegistration(9, vmShowBadge);
                // read vm.showBadge.get()
                if (vmShowBadge != null) {
                    vmShowBadge.get();
                }
            }
        }
        // The resource adapters are given the ObservableField objects themselves, not values read
        // above, and they receive null when there is no vm.
        if ((dirtyFlags & 0xc04L) != 0) {
            com.elneren.shomecam.feature.live.ItemFeatureViewModel.loadBackgroundFromResource(this.clMainInfo, vmBgRes);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.elneren.shomecam.feature.live.ItemFeatureViewModel.loadImageFromResource(this.ivIcon, vmIconRes);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The badge gets four independent updates (text, visibility, background and text
            // color), each keyed to its own bit. A showBadge change alone (0x200) therefore
            // touches only its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, vmBadgeContentGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.elneren.shomecam.BindingAdapters.setViewVisible(this.tvBadge, vmShowBadge);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.elneren.shomecam.feature.live.ItemFeatureViewModel.loadBackgroundFromResource(this.tvBadge, vmBadgeBgRes);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.elneren.shomecam.feature.live.ItemFeatureViewModel.setTextColorFromResource(this.tvBadge, vmBadgeTextColorRes);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.elneren.shomecam.feature.live.ItemFeatureViewModel.setTextColorFromResource(this.tvContent, vmContentColorRes);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Title text and title color use separate bits, 0x1 and 0x100, so a color change
            // leaves the text alone and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.elneren.shomecam.feature.live.ItemFeatureViewModel.setTextColorFromResource(this.tvTitle, vmTitleColorRes);
        }
    }
}
