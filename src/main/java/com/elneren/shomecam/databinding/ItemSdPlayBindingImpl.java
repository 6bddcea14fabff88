/*
 * Pushes one ItemSDVideoModel into the item_sd_play views. Calling setModel or invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits
 * under the object lock and writes only the affected values into the views. The model's plain
 * fields are read only when bit 0x2 or 0x4 is set, so changing them on a model that is already
 * bound shows nothing until setModel or invalidateAll runs again. Only coverImageUrl is observed,
 * through listener slot 0 and onFieldChange. Bits 0x1, 0x2 and 0x4 stand for a cover change, a new
 * model and a full refresh.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

public class ItemSdPlayBindingImpl extends ItemSdPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to place the views found by resource id at slots 7 to 11 of the
     * 12-entry bindings array; the views with bound expressions fill slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_11p, 7);
        sViewsWithIds.put(R.id.gl_v_92p, 8);
        sViewsWithIds.put(R.id.gl_v_4p, 9);
        sViewsWithIds.put(R.id.ll_icon_item, 10);
        sViewsWithIds.put(R.id.cv_cover, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Held only privately, not as public fields of the base class: mboundView1's visibility
     * follows showMultipleOption and its image follows multipleOptionSelected, while mboundView2's
     * image follows isAlarm.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSdPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 slots, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSdPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable listener slots, and slot 0 is used for
        // model.coverImageUrl. The slot order here must match the base constructor's parameter
        // order; for example, slot 0, the root ConstraintLayout, becomes llItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonCheckPic.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDownloaded.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings fills every view even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: bit 0x4 alone passes both the 0x7
                // and the 0x6 checks in executeBindings, so any narrower bits still pending add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a cover change, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of model, the same id setModel passes to notifyPropertyChanged; any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setModel((com.elneren.remotedevice.data.ItemSDVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elneren.remotedevice.data.ItemSDVideoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every model field and re-register the cover
            // field. The lock keeps this OR from interleaving with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the model change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and only slot 0 is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCoverImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCoverImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelCoverImageUrl, int fieldId) {
        // fieldId 0 stands for a change of the whole field, which ObservableField.set reports.
        // Returning true makes the base class schedule a rebind, and any other fieldId is ignored.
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
        // Copying and zeroing under the lock means a change flagged while the views are being
        // written starts a new round instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value below keeps its default, and the false branches are taken:
        // mboundView1 and tvDownloaded become GONE, mboundView1 gets edit_unselect, mboundView2
        // gets item_cloud_video_icon, tvTitle gets setting_sd_record_all, tvTime gets null text
        // and the background gets color_white.
        com.elneren.remotedevice.data.ItemSDVideoModel model = mModel;
        String modelFormatStartTime = null;
        boolean modelShowMultipleOption = false;
        boolean modelIsAlarm = false;
        boolean modelMultipleOptionSelected = false;
        boolean modelIsDownloaded = false;
        int colorFromResourceTvTitleAndroidColorGlobalBlue = 0;
        boolean modelIsPlaying = false;
        java.lang.String tvTitleResourcesGetString = null;
        androidx.databinding.ObservableField<java.lang.String> modelCoverImageUrl = null;
        int TvTitleAndroidViewVISIBLEModelShowMultipleOptionViewGONE = 0;
        android.graphics.drawable.Drawable ImageViewImageDrawableModelIsAlarmMboundView2AndroidDrawableItem_cloud_move_detectMboundView2AndroidDrawableItem_cloud_video_icon = null;
        int TvDownloadedAndroidViewVISIBLEModelIsDownloadedViewGONE = 0;
        android.graphics.drawable.Drawable ImageViewImageDrawableModelMultipleOptionSelectedMboundView1AndroidDrawableEdit_selectedMboundView1AndroidDrawableEdit_unselect = null;

        // 0x7 covers all three bits. For example, flags equal to 0x1 (a cover change) pass this
        // test but fail 0x6, so the model fields are skipped and only the cover image is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // formatStartTime is called again on every rebind that carries bit 0x2 or 0x4,
                // because its result is not kept between rebinds.
                if (model != null) {
                    // read model.formatStartTime()
                    modelFormatStartTime = model.formatStartTime();
                    // read model.showMultipleOption
                    modelShowMultipleOption = model.showMultipleOption;
                    // read model.isAlarm
                    modelIsAlarm = model.isAlarm;
                    // read model.multipleOptionSelected
                    modelMultipleOptionSelected = model.multipleOptionSelected;
                    // read model.isDownloaded
                    modelIsDownloaded = model.isDownloaded;
                    // read model.isPlaying
                    modelIsPlaying = model.isPlaying;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelShowMultipleOption) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsAlarm) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelMultipleOptionSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsDownloaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsPlaying) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read model.showMultipleOption ? View.VISIBLE : View.GONE
                TvTitleAndroidViewVISIBLEModelShowMultipleOptionViewGONE = ((modelShowMultipleOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isAlarm ? @string/doorbell_alerm : @string/setting_sd_record_all
                tvTitleResourcesGetString = ((modelIsAlarm) ? (tvTitle.getResources().getString(R.string.doorbell_alerm)) : (tvTitle.getResources().getString(R.string.setting_sd_record_all)));
                // read model.isAlarm ? @drawable/item_cloud_move_detect : @drawable/item_cloud_video_icon
                ImageViewImageDrawableModelIsAlarmMboundView2AndroidDrawableItem_cloud_move_detectMboundView2AndroidDrawableItem_cloud_video_icon = ((modelIsAlarm) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.item_cloud_move_detect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.item_cloud_video_icon)));
                // read model.multipleOptionSelected ? @drawable/edit_selected : @drawable/edit_unselect
                ImageViewImageDrawableModelMultipleOptionSelectedMboundView1AndroidDrawableEdit_selectedMboundView1AndroidDrawableEdit_unselect = ((modelMultipleOptionSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.edit_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.edit_unselect)));
                // read model.isDownloaded ? View.VISIBLE : View.GONE
                TvDownloadedAndroidViewVISIBLEModelIsDownloadedViewGONE = ((modelIsDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isPlaying ? @color/color_Ed : @color/color_white
                colorFromResourceTvTitleAndroidColorGlobalBlue = ((modelIsPlaying) ? (getColorFromResource(llItem, R.color.color_Ed)) : (getColorFromResource(llItem, R.color.color_white)));
            }

                // The cover field is fetched on every rebind, so a model that swaps in a different
                // ObservableField is picked up on the next rebind.
                if (model != null) {
                    // read model.coverImageUrl
                    modelCoverImageUrl = model.coverImageUrl;
                }
                // updateRegistration points listener slot 0 at the current field: a previous,
                // different field stops reaching onFieldChange, and a null field leaves the slot
                // empty.
                updateRegistration(0, modelCoverImageUrl);


                if (modelCoverImageUrl != null) {
                    // read model.coverImageUrl.get()
                    modelCoverImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadImage receives the ObservableField itself rather than its value. It runs for any
            // of the three bits, including with null when the model or its cover field is null.
            com.elneren.shomecam.BindingAdapters.loadImage(this.buttonCheckPic, modelCoverImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getColorFromResource resolves the color through llItem's resources, and
            // convertColorToDrawable wraps the int in a drawable so that setBackground can take
            // it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llItem, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceTvTitleAndroidColorGlobalBlue));
            this.mboundView1.setVisibility(TvTitleAndroidViewVISIBLEModelShowMultipleOptionViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ImageViewImageDrawableModelMultipleOptionSelectedMboundView1AndroidDrawableEdit_selectedMboundView1AndroidDrawableEdit_unselect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ImageViewImageDrawableModelIsAlarmMboundView2AndroidDrawableItem_cloud_move_detectMboundView2AndroidDrawableItem_cloud_video_icon);
            this.tvDownloaded.setVisibility(TvDownloadedAndroidViewVISIBLEModelIsDownloadedViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelFormatStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.coverImageUrl
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isAlarm
        flag 4 (0x10L): model.isAlarm
        flag 5 (0x20L): model.showMultipleOption ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.showMultipleOption ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isAlarm
        flag 8 (0x100L): model.isAlarm
        flag 9 (0x200L): model.isDownloaded ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isDownloaded ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.multipleOptionSelected ? @drawable/edit_selected : @drawable/edit_unselect
        flag 12 (0x1000L): model.multipleOptionSelected ? @drawable/edit_selected : @drawable/edit_unselect
        flag 13 (0x2000L): model.isPlaying ? @color/color_Ed : @color/color_white
        flag 14 (0x4000L): model.isPlaying ? @color/color_Ed : @color/color_white
    flag mapping end*/
}
