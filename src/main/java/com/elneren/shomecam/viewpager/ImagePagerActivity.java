/*
 * Reads the item list and start position from the intent and shows each item's file as a
 * full-screen ViewPager page, keeping an "n/total" indicator in step with the selected page. Pages
 * are built on demand by the PagerAdapter and removed when the pager drops them; a tap on any
 * image closes the activity.
 */
package com.elneren.shomecam.viewpager;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elneren.shomecam.R;
import com.elneren.shomecam.gridview.GridItem;

import java.util.ArrayList;

/**
 * Full-screen pager over the album's snapshots, opened at the tapped one.
 * Extras: "cameraid", "girdlst" (the album's items) and "position".
 */
public class ImagePagerActivity extends AppCompatActivity {
    /**
     * Senders must put the list under exactly this key.
     */
    public static final String EXTRA_GIRDLST = "girdlst";
    public static final String EXTRA_POSITION = "position";

    private ArrayList<GridItem> items;
    private TextView tvIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_image_pager);
        // A missing list becomes empty, so the pager has no pages and the indicator stays blank
        // rather than failing.
        items = getIntent().getParcelableArrayListExtra(EXTRA_GIRDLST);
        if (items == null) {
            items = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        tvIndicator = findViewById(R.id.live_tv_indicator);
        ViewPager pager = findViewById(R.id.live_vp_images);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key object for each page is the ImageView itself, as returned by
                // instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // decodeFile returns null when the path cannot be decoded, which leaves that page
                // empty.
                imageView.setImageBitmap(BitmapFactory.decodeFile(items.get(index).getPath()));
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // Pairs with addView in instantiateItem; without it dropped pages would pile up in
                // the container.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndicator(index);
            }
        });
        // Out-of-range positions are ignored and the pager stays on page 0: position 5 with 3
        // items shows "1/3".
        if (position >= 0 && position < items.size()) {
            pager.setCurrentItem(position, false);
        }
        // Set explicitly because no page-selected event arrives when the pager simply stays on
        // page 0.
        showIndicator(pager.getCurrentItem());
    }

    private void showIndicator(int index) {
        // One-based: index 0 of 4 items gives "1/4"; an empty list gives an empty string.
        tvIndicator.setText(items.isEmpty() ? "" : (index + 1) + "/" + items.size());
    }
}
