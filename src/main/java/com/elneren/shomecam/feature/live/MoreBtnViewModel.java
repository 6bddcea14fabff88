/*
 * Pairs a button's label and type with an on/off value supplied by the caller. It also provides a
 * binding adapter that picks the button's icon from that value and the type. The ObservableField
 * is passed in rather than created here, so the caller can keep a reference to it and change it
 * later.
 */
package com.elneren.shomecam.feature.live;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elneren.shomecam.R;

/**
 * 更多按钮数据类
 */

public class MoreBtnViewModel {
   public final String content;
   /**
    * The caller's ObservableField is stored as it is, not copied, so the caller and this item
    * share it.
    */
   public final ObservableField<Boolean> btnValue;
    /**
     * Both attributes are listed in one adapter, so the adapter runs only for a view that sets
     * both of them.
     */
    @BindingAdapter({"setBtnIconAccordingValue", "btnType"})
    public static void setBtnIconAccordingValue(ImageView imageView, ObservableField<Boolean> btnValue,MoreBtnType type){
        // When the value is null, no branch runs and the image stays as it was.
        Boolean isOpen = btnValue.get();
        if(isOpen != null) {
            // Each of the eight types has an open drawable and a closed drawable, and true picks
            // the open one. For example, MORE_BTN_TYPE_NIGHT_VIEW with true sets
            // icon_nigth_view_open. A null type matches no branch and leaves the image unchanged.
            if(type == MoreBtnType.MORE_BTN_TYPE_RECORD){
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_record_open);
                else
                    imageView.setImageResource(R.drawable.icon_record_close);
            } else if (type == MoreBtnType.MORE_BTN_TYPE_VERTICAL) {
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_vertical_filp_open);
                else
                    imageView.setImageResource(R.drawable.icon_vertical_filp_close);
            } else if (type == MoreBtnType.MORE_BTN_TYPE_HORIZONTAL) {
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_horizontal_filp_open);
                else
                    imageView.setImageResource(R.drawable.icon_horizontal_filp_close);
            } else if (type == MoreBtnType.MORE_BTN_TYPE_MOVE_DETECT) {
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_move_detect_open);
                else
                    imageView.setImageResource(R.drawable.icon_move_detect_close);
            } else if (type == MoreBtnType.MORE_BTN_TYPE_HUM_TRACK) {
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_human_track_open);
                else
                    imageView.setImageResource(R.drawable.icon_human_track_close);
            } else if (type == MoreBtnType.MORE_BTN_TYPE_HUM_FRAME) {
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_human_frame_open);
                else
                    imageView.setImageResource(R.drawable.icon_human_frame_close);
            }else if (type == MoreBtnType.MORE_BTN_TYPE_NIGHT_VIEW ) {
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_nigth_view_open);
                else
                    imageView.setImageResource(R.drawable.icon_nigth_view_close);
            } else if (type == MoreBtnType.MORE_BTN_TYPE_WHITE_LIGHT) {
                if(isOpen)
                    imageView.setImageResource(R.drawable.icon_white_light_open);
                else
                    imageView.setImageResource(R.drawable.icon_white_light_close);
            }
        }
    }

    /**
     * The adapter uses this value to choose which icon pair to show, and it is fixed for the
     * item's lifetime.
     */
    public final MoreBtnType btnType;
    /**
     * content and type are stored as given, without checks, so either one may be null.
     */
    public MoreBtnViewModel(String content, ObservableField<Boolean> btnValue, MoreBtnType type) {
        this.content = content;
        this.btnValue = btnValue;
        this.btnType = type;
    }
}
