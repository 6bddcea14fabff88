/*
 * Shows locally stored files in a grid grouped by date, under three tabs picked by selectedIndex:
 * 0 for snapshots, 1 for recordings, any other value for downloaded files. initView runs on every
 * onResume and each selectTab call. It clears mGirdList, scans the tab's directory, sorts the
 * items, gives each a section id per date string, shows or hides the empty view and binds a fresh
 * StickyGridAdapter. Taps open a viewer chosen by the tab unless delete mode is on. clickFinish
 * switches delete mode and slides the delete bar, and clickDelete confirms before removing the
 * selected files from disk and from the adapter.
 */
package com.elneren.shomecam.feature.album;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.databinding.ActivityAlbumBinding;
import com.elneren.shomecam.feature.FilesPlayActivity;
import com.elneren.shomecam.gridview.GridItem;
import com.elneren.shomecam.gridview.StickyGridAdapter;
import com.elneren.shomecam.gridview.YMComparator;
import com.elneren.shomecam.utils.CommonUtil;
import com.elneren.shomecam.viewpager.ImagePagerActivity;
import com.elneren.view.MiddleRemindDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

public class AlbumActivity extends Hilt_AlbumActivity<AlbumViewModel, ActivityAlbumBinding> {
    private GridView gridview;
    private LinearLayout mll_anim;
    /**
     * Only sets the starting capacity of IMAGE_FILES.
     */
    private static final int DEFAULT_LIST_SIZE = 20;
    /**
     * Sent as the "cameraid" extra to ImagePagerActivity; nothing in this class changes it.
     */
    private String uid  = "ALLFile";
    /**
     * Each scan method clears this list at its start and reverses it at its end, and
     * removeCorruptImage drops entries that BitmapFactory cannot decode.
     */
    final List<String> IMAGE_FILES = new ArrayList<>(DEFAULT_LIST_SIZE);
    /**
     * Request code passed when starting ImagePagerActivity from the snapshot tab.
     */
    private static final int ACTIVITY_RESULT_PHOTO_VIEW = 10;
    public static final String EXTRA_GIRDLST = "girdlst";
    public static final String EXTRA_POSITION = "position";
    /**
     * Items for the current tab. initView rebuilds it, and the same list object goes to the
     * adapter and, as a parcelable extra, to ImagePagerActivity.
     */
    private ArrayList<GridItem> mGirdList = new ArrayList<GridItem>();
    /**
     * Maps a "yyyy-MM-dd" string to its section id. It is never cleared, so a date seen in an
     * earlier scan keeps its old id.
     */
    private Map<String, Integer> sectionMap = new HashMap<>();
    /**
     * Next section id to hand out. Because it is static, all instances share it and it keeps
     * rising across scans.
     */
    private static int section = 1;
    private StickyGridAdapter adapter;
    /**
     * While true, grid taps are ignored. clickFinish toggles it together with the adapter's mode
     * and the button label.
     */
    private boolean isDeleteModel = false;

    /**
     * Current tab. It is public and observable so the layout, which gets this activity through
     * setAct, can use it.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<String> rightText = new ObservableField<>();
    private LinearLayout ll_empshow;

    @Inject
    PathUtils pathUtils;

    @Inject
    LogManager logManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_album;
    }

    @Override
    public void initObserve() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this activity's public fields and click methods reachable from the layout binding.
        mBinding.setAct(this);

        gridview = findViewById(R.id.asset_grid);
        mll_anim = findViewById(R.id.ll_delete);
        // Starts with the edit label to match isDeleteModel being false.
        rightText.set(getString(R.string.door_white_list_edit));
        ll_empshow = findViewById(R.id.ll_empshow);





        gridview.setOnItemClickListener((parent, view, position, id) -> {

            if (!isDeleteModel) {

                // Snapshot tab: the pager gets the whole list plus the tapped position and is
                // started for result with code 10.
                if (selectedIndex.get() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(this, ImagePagerActivity.class);
                    intent.putExtra("cameraid",uid);
                    intent.putParcelableArrayListExtra(EXTRA_GIRDLST, mGirdList);
                    intent.putExtra(EXTRA_POSITION, position);
                    startActivityForResult(intent, ACTIVITY_RESULT_PHOTO_VIEW);
                } else if(selectedIndex.get() == 1){
                    // Derives a video path from the listed file. Each replace hits every match in
                    // the full path, directories included. For example ".../IMG_a_videohead.jpg"
                    // becomes ".../a_videohead.jpg", then ".../a_video.jpg", then
                    // ".../a_video.avi".
                    String filePath=mGirdList.get(position).getPath().replace("IMG_","").replace("videohead","video").replace("jpg","avi");

                    Log.d("test","FILEpath:"+filePath);

                    // The ".avi" form is only a step: ".../a_video.avi" turns into
                    // ".../a_video.mp5", and that path is what the player receives.
                    String mp5Path = filePath.replace("avi", "mp5");
                    Intent intent = new Intent(AlbumActivity.this, ShowLocalVideoActivity.class);
                    intent.putExtra("filepath", mp5Path);
                    intent.putExtra("camera_name", "");
                    startActivity(intent);
                } else {
                    // Download tab: the full path goes to FilesPlayActivity as both the file path
                    // and the file name.
                    String path =  mGirdList.get(position).getPath();
                    Intent intent = new Intent(this, FilesPlayActivity.class);
                    intent.putExtra("strFilePath", path);
                    intent.putExtra("fileName", path);
                    startActivity(intent);
                }
            }
        });


    }


    /**
     * Animates the delete bar's translationY over 250 ms from where it is now to startY. startY is
     * an absolute offset: 0 is the resting place and a negative value moves the bar up.
     */
    private void loadAnimation(float startY) {
        float currentY = mll_anim.getTranslationY();
        ObjectAnimator animator = ObjectAnimator.ofFloat(mll_anim, "translationY", currentY, startY);
        animator.setDuration(250);
        animator.start();
    }

    private void initView() {
        logManager.logD("alexmorgan   initView");

        // The scan methods only append, so the list is emptied first to avoid showing items twice.
        mGirdList.clear();
        if (selectedIndex.get() == 0) {
            getImages(new File(pathUtils.getSDFilePath(),pathUtils.SNAPSHOT_PATH).getAbsolutePath());
        } else if(selectedIndex.get() == 1){
            getVideos(new File(pathUtils.getSDFilePath(),pathUtils.RECORD_PATH).getAbsolutePath());
        } else {
            getDownloadVideos(new File(pathUtils.getTfDownloadPath()).getAbsolutePath());
        }

        removeCorruptImage();
        logManager.logD("alexmorgan   initView1");

        // Items are sorted with YMComparator before ids are given out, so the order of first
        // appearance decides the ids of new dates.
        Collections.sort(mGirdList, new YMComparator());
        ListIterator<GridItem> it = mGirdList.listIterator();
        while (it.hasNext()) {
            GridItem gridItem = it.next();
            String date = gridItem.getTime();
            // An unseen date takes the counter value and the counter moves on; a known date reuses
            // its id. On a first run, dates A, A, B give sections 1, 1, 2.
            if (sectionMap.containsKey(date) == false) {
                gridItem.setSection(section);
                sectionMap.put(date, section);
                section++;
            } else {
                int sectionId = sectionMap.get(date);
                gridItem.setSection(sectionId);
            }
        }
        if (mGirdList == null || mGirdList.size() == 0) {
            ll_empshow.setVisibility(View.VISIBLE);
        } else {
            ll_empshow.setVisibility(View.GONE);
        }
        // A new adapter is built on each scan and told the tab, which it uses along with the list
        // and the grid.
        adapter = new StickyGridAdapter(this, mGirdList, gridview, selectedIndex.get());
        gridview.setAdapter(adapter);
        logManager.logD("alexmorgan   initView2");

    }

    /**
     * Lists the directory in name order and turns every entry into an item: its full path, its
     * modified day and an empty cover path. File.list returns null for a missing or unreadable
     * directory, and then nothing is added.
     */
    public final synchronized void getImages(final String path) {
        IMAGE_FILES.clear();
        File file = new File(path);
        String[] files = file.list();
        if (files != null && files.length > 0) {
            Arrays.sort(files);
            for (String st : files) {
                // lastModified is in milliseconds and is divided to seconds, and paserTimeToYM
                // multiplies it back, so only the sub-second part is lost. A missing file reports
                // 0, which formats as the epoch day.
                long time = new File(path + "/" + st).lastModified()/1000;
                GridItem item = new GridItem(path + "/" + st, paserTimeToYM(time),"");
                mGirdList.add(item);
            }
            Collections.reverse(IMAGE_FILES);
        }
    }

    /**
     * Same as getImages, except that names containing ".jpg" anywhere are skipped.
     */
    public final synchronized void getVideos(final String path) {
        IMAGE_FILES.clear();
        File file = new File(path);
        String[] files = file.list();
        if (files != null && files.length > 0) {
            Arrays.sort(files);
            for (String st : files) {
                if(!st.contains(".jpg")){
                    long time = new File(path + "/" + st).lastModified()/1000;
                    GridItem item = new GridItem(path + "/" + st, paserTimeToYM(time),"");
                    mGirdList.add(item);
                }


            }
            Collections.reverse(IMAGE_FILES);
        }
    }


    /**
     * Lists downloaded files, skipping names that contain ".jpg". Names of the form
     * "<suid>-<rest>" whose rest starts with a long enough part before "_" also get a cover image
     * path.
     */
    public final synchronized void getDownloadVideos(final String path) {
        IMAGE_FILES.clear();
        File file = new File(path);
        String[] files = file.list();
        if (files != null && files.length > 0) {
            Arrays.sort(files);
            for (String st : files) {
                if(!st.contains(".jpg")){
                    long time = new File(path + "/" + st).lastModified()/1000;
                    // Splits at the last '-'. When there is no dash or it comes first (i is -1 or
                    // 0), the file gets no cover.
                    int i = st.lastIndexOf("-");
                    if(i <= 0){
                        GridItem item = new GridItem(path + "/" + st, paserTimeToYM(time),"");
                        mGirdList.add(item);
                    }else{
                        String suid = st.substring(0, i);
                        String item = st.substring(i+1);
                        String[] split = item.split("_");
                        // Only names whose first part is long enough to hold a date get a cover image
                        if(split.length <= 1 || split[0].length() <= 7){
                            GridItem gridItem = new GridItem(path + "/" + st, paserTimeToYM(time),"");
                            mGirdList.add(gridItem);
                        }else{
                            // Turns the first part into a folder name by putting '_' after its 4th
                            // and 6th characters. For example "ABCDEFGH" becomes "ABCD_EFGH", then
                            // "ABCD_EF_GH". The check above makes sure there are at least 8
                            // characters, so both inserts are within range.
                            StringBuilder dayFolder = new StringBuilder();
                            dayFolder.append(split[0]);
                            dayFolder.insert(4, "_");
                            dayFolder.insert(6+ 1, "_");
                            // Gives pathUtils the part before the dash, the folder name and the
                            // whole part after the dash, including its extension.
                            String dataPath = pathUtils.getSDTimePlaybackCoverImagePath(suid, dayFolder.toString(), item);
                            GridItem gridItem = new GridItem(path + "/" + st, paserTimeToYM(time),dataPath);
                            mGirdList.add(gridItem);
                        }

                    }



                }


            }
            Collections.reverse(IMAGE_FILES);
        }
    }

    /**
     * Fills mGirdList from every entry in the directory, exactly as getImages does.
     */
    public final synchronized void setImagesPath(final String path) {
        IMAGE_FILES.clear();
        File file = new File(path);
        String[] files = file.list();
        if (files != null && files.length > 0) {
            Arrays.sort(files);
            for (String st : files) {
                long time = new File(path + "/" + st).lastModified()/1000;
                GridItem item = new GridItem(path + "/" + st, paserTimeToYM(time),"");

                mGirdList.add(item);

            }
            Collections.reverse(IMAGE_FILES);
        }
    }

    /**
     * Decodes every path in IMAGE_FILES in full and removes those that give null. Removing through
     * the iterator avoids ConcurrentModificationException.
     */
    public final void removeCorruptImage() {
        final Iterator<String> iter = IMAGE_FILES.iterator();
        while (iter.hasNext()) {
            final String path = iter.next();
            final Bitmap image = BitmapFactory.decodeFile(path);
            if (image == null) {
                iter.remove();
            }
        }
    }

    /**
     * Turns epoch seconds into "yyyy-MM-dd" using the default locale and time zone, so the same
     * file can fall on a different day in another zone.
     */
    private String paserTimeToYM(long times) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        TimeZone timeZone = TimeZone.getDefault();
        TimeZone.setDefault(timeZone);
        Date date = new Date(times * 1000);
        return sdf.format(date);
    }

    /**
     * Scanning again on every resume picks up files added or deleted while another screen was
     * open.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Switches the tab and rescans right away, so the grid never shows the previous tab's items.
     */
    public void selectTab(int index) {
        selectedIndex.set(index);
        initView();
    }

    /**
     * Entering delete mode sets the adapter to mode 1, shows the "done" label and lifts the bar 50
     * dp, converted to pixels. Leaving it sets mode 0 and moves the bar back to 0.
     */
    public void clickFinish() {
        if (isDeleteModel) {
            rightText.set(getString(R.string.door_white_list_edit));
            adapter.setDelMode(0);
            isDeleteModel = false;
            loadAnimation(0);
        } else {
            rightText.set(getString(R.string.done));
            adapter.setDelMode(1);
            isDeleteModel = true;
            loadAnimation(CommonUtil.dip2px(this, -50));
        }
    }

    public void backAction() {
        finish();
    }


        /**
         * Kept as a field so the confirm and cancel lambdas can dismiss the dialog they belong to.
         */
        MiddleRemindDialog remindDialog;
    /**
     * Shows a toast when nothing is selected. Otherwise, after confirmation, it deletes each
     * selected file, removes those items from the adapter, clears the selection and redraws.
     * Delete mode stays on afterwards.
     */
    public void clickDelete() {
        if (adapter.selectedList.isEmpty()) {
            showToast(getString(R.string.tip_delete_snap));
        } else {
            remindDialog = new MiddleRemindDialog()
                    .setTitle(getString(R.string.tip_reminder))
                    .setContent(getString(R.string.tips_msg_delete_snapshot))
                    .setConfirmText(getString(R.string.str_ok))
                    .setConfirmAction(view -> {
                        remindDialog.dismiss();
                        for (GridItem gridItem : adapter.selectedList) {
                            new File(gridItem.getPath()).delete();
                        }
                        adapter.list.removeAll(adapter.selectedList);
                        adapter.selectedList.clear();
                        adapter.notifyDataSetChanged();
                    }).setCancelText(getString(R.string.str_cancel))
                    .setCancelAction(view -> remindDialog.dismiss());
            remindDialog.show(getSupportFragmentManager(), "remindDialog");
        }
    }

}
