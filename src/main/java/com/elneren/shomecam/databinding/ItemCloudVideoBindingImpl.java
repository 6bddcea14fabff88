/*
 * Shows one ItemCloudVideoModel as a clip row: cover image, an icon chosen by isAlarm, the upload
 * time and a background chosen by isSelect. Only coverImageUrl is observed. isAlarm, isSelect and
 * uploadTime are plain fields, read only when setModel or invalidateAll marks the row, so changing
 * them in place shows only after one of those calls. executeBindings splits its work by dirty bit,
 * so a cover change alone reloads just the image.
 */
package com.elneren.shomecam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

/**
 * Binds one ItemCloudVideoModel to a cloud clip row: cover, clip type icon, upload time and the
 * selected background.
 */
public class ItemCloudVideoBindingImpl extends ItemCloudVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCloudVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCloudVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.coverImageUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and replaces the all-ones start value of
                // mDirtyFlags.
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
        // Id 4 is the id setModel reports through notifyPropertyChanged.
        if (4 == variableId) {
            setModel((com.zw.cloudstorage.model.ItemCloudVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zw.cloudstorage.model.ItemCloudVideoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCoverImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCoverImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelCoverImageUrl, int fieldId) {
        // Sets bit 0x1, so the next pass reloads only the cover image; any fieldId other than 0 is
        // ignored.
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
        com.zw.cloudstorage.model.ItemCloudVideoModel model = mModel;
        boolean modelIsAlarm = false;
        boolean modelIsSelect = false;
        java.lang.String modelUploadTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelCoverImageUrl = null;
        android.graphics.drawable.Drawable modelIsAlarmDrawable = null;
        int modelIsSelectColor = 0;

        // 0x7 is every bit, while 0x6 means the model was set or everything was invalidated, the
        // only cases in which the plain fields are read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, isAlarm and isSelect stay false, giving item_cloud_video_icon
                // and color_white, and the time text is null.
                if (model != null) {
                    // read model.isAlarm
                    modelIsAlarm = model.isAlarm;
                    // read model.isSelect
                    modelIsSelect = model.isSelect;
                    // read model.uploadTime
                    modelUploadTime = model.uploadTime;
                }
                // read model.isAlarm ? @drawable/item_cloud_move_detect : @drawable/item_cloud_video_icon
                modelIsAlarmDrawable = ((modelIsAlarm) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.item_cloud_move_detect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.item_cloud_video_icon)));
                // read model.isSelect ? @color/color_Ed : @color/color_white
                modelIsSelectColor = ((modelIsSelect) ? (getColorFromResource(mboundView0, R.color.color_Ed)) : (getColorFromResource(mboundView0, R.color.color_white)));
            }
            // Read for any dirty bit, so that a cover change alone still has the field to
            // re-register and pass to loadImage.
            if (model != null) {
                // read model.coverImageUrl
                modelCoverImageUrl = model.coverImageUrl;
            }
            updateRegistration(0, modelCoverImageUrl);
        }
        // Example: dirty 0x1 skips this block and leaves background, icon and text untouched,
        // while dirty 0x2 or 0x4 writes all three.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsSelectColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIsAlarmDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUploadTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit; loadImage receives the ObservableField itself, or null when
            // there is no model.
            com.elneren.shomecam.BindingAdapters.loadImage(this.mboundView1, modelCoverImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.coverImageUrl
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
