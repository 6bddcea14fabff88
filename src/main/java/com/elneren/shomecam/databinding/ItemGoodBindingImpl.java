/*
 * Binds a product list item to an ItemProductViewModel, showing its name, prices, daily spend and
 * description, and recoloring two text views by whether the item is selected. Three dirty bits
 * drive it: 0x1 when the selected field changes, 0x2 when setVm supplies a view model, and 0x4
 * from invalidateAll. Text values come from plain getters and are re-read only on 0x2 or 0x4,
 * while the selection is re-read and the colors recomputed on any bit. Only selected is observed,
 * so other view-model changes reach the views only after another setVm or invalidateAll.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 6 to 9 of the bindings array, so those views, which carry no
     * binding tag, are still found. Slots 0 to 5 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.cl_primary_content, 7);
        sViewsWithIds.put(R.id.tv_new_price_icon, 8);
        sViewsWithIds.put(R.id.tv_old_price_icon, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    private long mDirtyFlags = -1L;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are tagged text views, and 6 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable ids; only id 0, the selected field, is ever
        // registered.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Only the root and the five bound text views have their tags cleared; the views in slots
        // 6 to 9 were found by id.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCoverTime.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvSpendEveryday.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x6 and 0x7, so it refreshes the texts and the colors.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((com.elneren.shomecam.feature.pay.ItemProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elneren.shomecam.feature.pay.ItemProductViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 also lies inside both masks, so a new view model refreshes every text and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on id 0 sets 0x1, which passes the 0x7 test but not 0x6, so only the colors are
        // recomputed and the texts stay as they are.
        switch (localFieldId) {
            case 0:
                return onChangeVmSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSelected(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so changes during this pass set
            // fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOneDaySpendGet = null;
        java.lang.String vmFormatSalesPriceGet = null;
        int spendEverydayGetColorColor00326 = 0;
        com.elneren.shomecam.feature.pay.ItemProductViewModel Vm = mVm;
        int spendEverydayGetColorColor00336 = 0;
        java.lang.String vmDescription = null;
        java.lang.String vmDiscountPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelected = null;
        boolean vmSelectedGetBoolean = false;
        int timeGetColorColor00359 = 0;
        java.lang.String vmNameValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The getters run only for a new view model or a full invalidation; with a null vm
            // every string stays null and the texts are cleared.
            if ((dirtyFlags & 0x6L) != 0 && Vm != null) {
                // read vm.description
                vmDescription = Vm.getDescription();
                // read vm.formatSalesPrice
                vmFormatSalesPriceGet = Vm.getFormatSalesPrice();
                // read vm.discountPrice
                vmDiscountPrice = Vm.getDiscountPrice();
                // read vm.name
                vmNameValue = Vm.getName();
                // read vm.oneDaySpend
                vmOneDaySpendGet = Vm.getOneDaySpend();
            }
            if (Vm != null) {
                // read vm.selected
                vmSelected = Vm.selected;
            }
            // Listener id 0 follows the current selected field and is dropped when vm is null.
            updateRegistration(0, vmSelected);
            // read vm.selected.get()
            vmSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSelected != null ? vmSelected.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmSelectedGetBoolean) {
                    dirtyFlags |= 0x150L;
                }
                else {
                    dirtyFlags |= 0xa8L;
                }
            }

            // read getColor((vm.selected.get()) ? (@color/color_ffecd5) : (@color/color_f5))
            spendEverydayGetColorColor00326 = getColorFromResource(this.tvSpendEveryday, ((vmSelectedGetBoolean) ? (R.color.color_ffecd5) : (R.color.color_f5)));
            // read getColor((vm.selected.get()) ? (@color/color_65300b) : (@color/color_8b))
            timeGetColorColor00359 = getColorFromResource(this.tvTime, ((vmSelectedGetBoolean) ? (R.color.color_65300b) : (R.color.color_8b)));
            // read getColor((vm.selected.get()) ? (@color/color_502100) : (@color/color_8b))
            spendEverydayGetColorColor00336 = getColorFromResource(this.tvSpendEveryday, ((vmSelectedGetBoolean) ? (R.color.color_502100) : (R.color.color_8b)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverTime, vmNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPrice, vmFormatSalesPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, vmDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpendEveryday, vmOneDaySpendGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // convertColorToDrawable wraps the resolved color int in a drawable, so it can be set
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpendEveryday, androidx.databinding.adapters.Converters.convertColorToDrawable(spendEverydayGetColorColor00326));
            this.tvSpendEveryday.setTextColor(spendEverydayGetColorColor00336);
            this.tvTime.setTextColor(timeGetColorColor00359);
        }
    }
}
