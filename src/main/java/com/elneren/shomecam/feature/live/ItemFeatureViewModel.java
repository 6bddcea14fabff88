/*
 * Holds the observable state for one feature button, along with binding adapters that apply
 * resource ids from those fields to views. The constructor picks the icon and background drawables
 * from the feature type. Each adapter reads its field's current value and does nothing when that
 * value is null, so an unset field leaves the view unchanged.
 */
package com.elneren.shomecam.feature.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elneren.shomecam.R;

/**
 * 功能项数据类
 */

public class ItemFeatureViewModel {
  public ObservableField<Integer> iconRes = new ObservableField<>(); //按钮Icon
  public ObservableField<Integer> titleColorRes = new ObservableField<>(); //按钮文字颜色--标题
  public ObservableField<Integer> contentColorRes = new ObservableField<>(); //按钮文字颜色--内容
  /**
   * Only this field has a default value; the others stay null until something sets them.
   */
  public ObservableField<Boolean> showBadge = new ObservableField<>(false); //显示角标
  public ObservableField<String> badgeContent = new ObservableField<>(); //角标内容
  public ObservableField<Integer> badgeTextColorRes = new ObservableField<>(); //角标文字颜色
  public ObservableField<Integer> badgeBgRes = new ObservableField<>(); //角标背景
  public ObservableField<Integer> bgRes = new ObservableField<>(); //背景
  public ObservableField<String>  title = new ObservableField<>(); //按钮文字--标题
  public ObservableField<String>  content = new ObservableField<>(); //按钮文字--内容

  final FeatureType type;

  public ItemFeatureViewModel(FeatureType type) {
    this.type = type;
    // Only the icon and background are set here, so the titles, colours and badge fields remain
    // null. A null type throws NullPointerException at this switch.
    switch (type){
      case FEATURE_TYPE_CARD_PLAYBACK:
        iconRes.set(R.drawable.icon_feature_card_playback);
        bgRes.set(R.drawable.bg_feature_card_playback);
        break;
      case FEATURE_TYPE_CLOUD_PLAYBACK:
        iconRes.set(R.drawable.icon_feature_cloud_playback);
        bgRes.set(R.drawable.bg_feature_cloud_playback);
        break;
    }
  }

  @BindingAdapter("loadImageFromResource")
  public static void loadImageFromResource(ImageView imageView, ObservableField<Integer> resId){
    // Reads the value at bind time; a null id skips the call, so the view keeps its previous
    // image.
    Integer res = resId.get();
    if(res != null){
      imageView.setImageResource(res);
    }
  }

  @BindingAdapter("setBackgroundFromResource")
  public static void loadBackgroundFromResource(View view, ObservableField<Integer> resId){
    Integer res = resId.get();
    if(res != null){
      view.setBackgroundResource(res);
    }
  }

  @BindingAdapter("setTextColorFromResource")
  public static void setTextColorFromResource(TextView textView, ObservableField<Integer> resId){
    Integer color = resId.get();
    if(color != null){
      // The field holds a colour resource id, which is resolved to a colour int through the view's
      // context before it is applied.
      textView.setTextColor(textView.getContext().getColor(color));
    }
  }

}
