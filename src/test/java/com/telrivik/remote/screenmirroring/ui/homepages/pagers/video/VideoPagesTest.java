/*
 * Drives the Home screen's video and audio pages against a content provider that is registered
 * under the MediaStore authority and sleeps 1.5 s on every query. It then checks the folder grid,
 * the search filter, and a delete made inside a folder's video list. The first test waits out the
 * scan with waitFor, which advances the main looper in 100 ms steps. It then calls the filter's
 * background step by reflection to show that step leaves the rows alone, and finally checks that
 * each handed-out cursor was closed. The second test opens ListVideoScreenActivity with three
 * files, filters to one, deletes it and clears the search.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.AudioMDCastFragment;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter.TV_VideoAdapter;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoScreenActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPopupMenu;

/** The phone-media pages of Home, over a stand-in MediaStore that answers slowly. */
@RunWith(RobolectricTestRunner.class)
public class VideoPagesTest {
    /**
     * Application context, used to build the Intent that opens ListVideoScreenActivity.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** MediaStore with three files in two folders; each query takes 1.5 s, as on a large gallery. */
    public static class SlowMediaStore extends ContentProvider {
        /**
         * Holds every cursor that query returns, so the test can later check that each one was
         * closed. The list is static and guarded by its own lock because queries can run off the
         * main thread.
         */
        static final List<Cursor> handedOut = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Blocks the querying thread for 1500 ms of real time. That outlasts a one-second
            // timer, so a page that decides "no data" on a timer would show it before the result
            // arrives.
            SystemClock.sleep(1500);
            // A null projection falls back to the DATA column alone, so every row still has one
            // cell to fill.
            String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns.DATA};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String path : Arrays.asList("/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4", "/sdcard/Camera/c.mp4")) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // Each cell holds the full path, except BUCKET_DISPLAY_NAME, which holds the
                    // parent folder's name. a.mp4 and b.mp4 give "Movies" and c.mp4 gives
                    // "Camera", which makes two folders.
                    row[i] = columns[i].equals(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME) ? new File(path).getParentFile().getName() : path;
                }
                cursor.addRow(row);
            }
            synchronized (handedOut) {
                handedOut.add(cursor);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Polls up to 200 times. Each round advances the main looper by 100 ms and sleeps 20 ms of
     * real time so background threads can post their results, for at most 20 s of looper time. The
     * final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Searches the fragment tree depth first, descending only into added fragments, and returns
     * the first instance of type or null.
     */
    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            F inside = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    /** The folders show once the scan ends, and "no data" follows the result, not a one-second timer. */
    private static void expectFolders(Fragment page, int folders) throws InterruptedException {
        // Takes the page view's first child as the grid. getChildCount counts laid-out row views,
        // so it equals the folder count only once the rows are bound.
        RecyclerView grid = (RecyclerView) ((ViewGroup) page.getView()).getChildAt(0);
        View noData = page.getView().findViewById(R.id.rl_no_data);
        // Both conditions must hold together: the rows have appeared and the empty-state view is
        // gone.
        waitFor(() -> grid.getChildCount() == folders && noData.getVisibility() == View.GONE);
    }

    @Test
    public void pagesShowTheirFoldersAfterASlowScanAndASearchChangesRowsOnlyWhenPublished() throws Exception {
        // The provider is registered before the activity is built, so the pages' MediaStore
        // queries reach it from their first scan.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new SlowMediaStore());
        HomeCastActivity home = Robolectric.buildActivity(HomeCastActivity.class).setup().get();
        home.findViewById(R.id.ll_video).performClick();
        // Idling runs the main-looper work posted by the click, so the video page exists by the
        // time find runs.
        shadowOf(Looper.getMainLooper()).idle();
        VideoMDCastFragment videos = find(home.getSupportFragmentManager(), VideoMDCastFragment.class);
        expectFolders(videos, 2);

        // Android runs performFiltering on the filter's own thread and publishes its result later on the
        // main thread (Robolectric runs both at once), so that step must leave the shown rows alone.
        Filter search = videos.folderVideoAdapter.getFilter();
        // performFiltering is protected in Filter, so it is looked up on Filter.class and made
        // accessible. The call still dispatches to the adapter's own filter.
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(search, "cam");
        // Still two rows: the filtering step alone must not change what the adapter shows.
        assertEquals(2, videos.folderVideoAdapter.getItemCount());
        // searchFragmentVideo goes through the whole search path, after which one folder is
        // expected to remain.
        videos.searchFragmentVideo("cam");
        assertEquals(1, videos.folderVideoAdapter.getItemCount());

        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Pager index 2 brings up the audio page, which runs its own slow scan and must also show
        // two folders.
        expectFolders(find(home.getSupportFragmentManager(), AudioMDCastFragment.class), 2);
        // Every scan closes the cursor it was handed.
        synchronized (SlowMediaStore.handedOut) {
            for (Cursor cursor : SlowMediaStore.handedOut) assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void aVideoDeletedFromSearchResultsStaysGoneWhenTheSearchIsCleared() throws Exception {
        ArrayList<TypeModel> files = new ArrayList<>();
        // getPath of a bare name returns that name, so each entry is just "one.mp4" and so on.
        for (String name : Arrays.asList("one.mp4", "two.mp4", "three.mp4")) files.add(new TypeModel(new File(name).getPath()));
        Intent folder = new Intent(app, ListVideoScreenActivity.class)
                .putExtra("videoFolderModel", new FolderModel("Movies", files, "video"));
        // The folder travels as the "videoFolderModel" extra, which the list screen reads to build
        // its rows.
        ListVideoScreenActivity list = Robolectric.buildActivity(ListVideoScreenActivity.class, folder).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TV_VideoAdapter adapter = (TV_VideoAdapter) rows.getAdapter();
        // Waits until all three videos have bound rows before filtering.
        waitFor(() -> rows.getChildCount() == 3);

        // filter works asynchronously, so the next wait needs both the adapter count and the bound
        // rows to drop to one before the row is touched.
        adapter.getFilter().filter("two");
        waitFor(() -> adapter.getItemCount() == 1 && rows.getChildCount() == 1);
        // Clicks the option button of the only remaining row, which opens the popup menu.
        rows.getChildAt(0).findViewById(R.id.img_option).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // ShadowPopupMenu exposes the menu's listener, and calling it with the delete item takes
        // the same path as choosing Delete.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_delete));
        // The user confirms the system's delete request.
        Method confirmed = ListVideoScreenActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        // onActivityResult is protected and the test sits in another package, so it is reached by
        // reflection.
        confirmed.setAccessible(true);
        confirmed.invoke(list, 3012, Activity.RESULT_OK, null);
        // Clearing the query rebuilds the list from the full set. If the delete had left the full
        // set untouched, three rows would come back instead of two.
        adapter.getFilter().filter("");
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(2, adapter.getItemCount());
    }
}
