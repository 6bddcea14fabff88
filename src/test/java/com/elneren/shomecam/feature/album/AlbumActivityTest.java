/*
 * Robolectric tests for the album page, which lists local files on three tabs: Snapshot/ALLFile,
 * video/ALLFile and downloadVideo under the app's SD path. Files are made empty with chosen
 * modified times between create() and start(), so the first load finds them. Clicking a grid item
 * opens the viewer that matches the tab, and its intent is checked. Edit mode selects cells and
 * deletes only those files, and only after a confirm dialog.
 */
package com.elneren.shomecam.feature.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.FilesPlayActivity;
import com.elneren.shomecam.gridview.GridItem;
import com.elneren.shomecam.gridview.StickyGridAdapter;
import com.elneren.shomecam.viewpager.ImagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    /**
     * Set by each test before file() is called, since file() reads the folder root from this
     * activity.
     */
    private AlbumActivity activity;

    /**
     * Creates an empty file under the activity's SD path with the given modified time; any missing
     * folders are made first.
     */
    private File file(String folder, String name, long modified) throws IOException {
        File dir = new File(activity.pathUtils.getSDFilePath(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        file.setLastModified(modified);
        return file;
    }

    /**
     * Runs start, resume and visible, then idles the main looper so work posted during start
     * reaches the grid before any assert.
     */
    private AlbumActivity start(ActivityController<AlbumActivity> controller) {
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Clicks a grid position with a null view and returns the started intent, consuming it so the
     * next click reads a fresh one.
     */
    private Intent clickItem(int position) {
        GridView grid = activity.findViewById(R.id.asset_grid);
        grid.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabsListTheirFoldersByDayAndOpenTheMatchingPlayer() throws IOException {
        // Only create() runs here, so the files below exist before the first load in start().
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class).create();
        activity = controller.get();
        long day1 = 1_700_000_000_000L;
        // Three days of 86,400,000 ms later, so the two snapshots fall on different days.
        long day2 = day1 + 3 * 86_400_000L;
        file("Snapshot/ALLFile", "IMG_a_0.jpg", day1);
        file("Snapshot/ALLFile", "IMG_b_0.jpg", day2);
        File video = file("video/ALLFile", "20231114_221320.mp5", day1);
        // A .jpg with the same base name as the video; the video tab still shows one item, so the
        // pair counts as a single entry.
        file("video/ALLFile", "20231114_221320.jpg", day1);
        File download = file("downloadVideo", "CAM1-20231114_221320_N_60.h264", day1);
        start(controller);

        GridView grid = activity.findViewById(R.id.asset_grid);
        StickyGridAdapter adapter = (StickyGridAdapter) grid.getAdapter();
        assertEquals(2, adapter.getCount());
        // newest day first, and each day its own section
        assertTrue(adapter.getItem(0).getTime().compareTo(adapter.getItem(1).getTime()) > 0);
        assertTrue(adapter.getItem(0).getSection() != adapter.getItem(1).getSection());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empshow).getVisibility());
        // Position 1 is the older snapshot, because the newest day comes first.
        Intent pager = clickItem(1);
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        ArrayList<GridItem> items = pager.getParcelableArrayListExtra(AlbumActivity.EXTRA_GIRDLST);
        assertEquals(2, items.size());
        assertEquals(1, pager.getIntExtra(AlbumActivity.EXTRA_POSITION, -1));
        ImagePagerActivity pagerActivity = Robolectric.buildActivity(ImagePagerActivity.class, pager).setup().get();
        // The indicator shows position plus one over the list size: 1 + 1 = 2 of 2.
        assertEquals("2/2", ((TextView) pagerActivity.findViewById(R.id.live_tv_indicator)).getText().toString());

        activity.selectTab(1);
        // One entry from the .mp5 and .jpg pair, as noted at the file setup.
        assertEquals(1, grid.getAdapter().getCount());
        Intent player = clickItem(0);
        assertEquals(ShowLocalVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), player.getStringExtra("filepath"));

        activity.selectTab(2);
        Intent files = clickItem(0);
        assertEquals(FilesPlayActivity.class.getName(), files.getComponent().getClassName());
        assertEquals(download.getAbsolutePath(), files.getStringExtra("strFilePath"));
    }

    @Test
    public void aFileThatIsNoRecordingIsRefusedByThePlayer() throws IOException {
        // The page opens on an empty folder; the bogus file is made afterwards only as a path for
        // the player.
        activity = start(Robolectric.buildActivity(AlbumActivity.class).create());
        File bogus = file("video/ALLFile", "20231114_221320.mp5", 1_700_000_000_000L);
        Intent intent = new Intent(activity, ShowLocalVideoActivity.class).putExtra("filepath", bogus.getAbsolutePath());
        // The qualifier is set before the player is built, so it inflates its landscape layout.
        RuntimeEnvironment.setQualifiers("+land");
        ShowLocalVideoActivity player = Robolectric.buildActivity(ShowLocalVideoActivity.class, intent).setup().get();
        // the landscape layout's video fills the screen
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.findViewById(R.id.live_iv_video).getLayoutParams().height);
        // An empty file is not a playable recording, so the player stays paused and shows the
        // no-video toast.
        assertTrue(player.isPause.get());
        assertEquals(activity.getString(R.string.live_no_video), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFolderShowsThePlaceholder() {
        activity = start(Robolectric.buildActivity(AlbumActivity.class).create());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empshow).getVisibility());
    }

    @Test
    public void editModeDeletesOnlyTheSelectedFilesAfterConfirming() throws IOException {
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class).create();
        activity = controller.get();
        File keep = file("Snapshot/ALLFile", "IMG_a_0.jpg", 1_700_000_000_000L);
        File gone = file("Snapshot/ALLFile", "IMG_b_0.jpg", 1_700_000_000_000L);
        start(controller);
        GridView grid = activity.findViewById(R.id.asset_grid);
        StickyGridAdapter adapter = (StickyGridAdapter) grid.getAdapter();

        activity.clickDelete();
        // Delete pressed outside edit mode shows no confirm dialog.
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> "remindDialog".equals(f.getTag())));

        // Finish enters edit mode, and the right-hand action then reads "done".
        activity.clickFinish();
        assertEquals(activity.getString(R.string.done), activity.rightText.get());
        // A cell is built directly from the adapter; clicking it selects the file at position 1.
        View cell = adapter.getView(1, null, grid);
        cell.performClick();
        assertEquals(gone.getAbsolutePath(), adapter.selectedList.get(0).getPath());

        activity.clickDelete();
        // The confirm dialog appears only after the main looper runs, so it is idled before the
        // dialog's view is used.
        shadowOf(Looper.getMainLooper()).idle();
        activity.remindDialog.requireView().findViewById(R.id.views_dialog_confirm).performClick();
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        // Only the selected file is removed from disk and from the adapter, leaving one item.
        assertEquals(1, adapter.getCount());
    }
}
