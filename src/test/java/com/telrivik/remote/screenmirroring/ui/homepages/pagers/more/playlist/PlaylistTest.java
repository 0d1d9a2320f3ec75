/*
 * Tests playlists backed by the Room AppDatabase, which is emptied before every test so counts and
 * row positions start from zero. The static helpers are shared by the tests. click advances the
 * clock before a tap and runs posted work after it, row forces a layout to reach child views, and
 * pick fires a popup-menu item. The tests build playlists from the video list's bottom sheet and
 * the Playlists screen, type names into the latest dialog, and check the resulting toasts and
 * database rows.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.ListOfItemPlayListActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoScreenActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Playlists made and filled from the video list (J19) and managed on the Playlists screen (J20). */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    /**
     * The application context, used both to open the database and to build intents and read
     * strings.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void emptyDatabase() {
        AppDatabase.Companion.getInstance(app).clearAllTables();
    }

    /**
     * Advancing one second first gets past the app's guard against taps that come too close
     * together; idling afterwards runs what the tap posted.
     */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The index is a child position on screen, which equals the adapter position only while the
     * list is not scrolled.
     */
    static View row(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    /**
     * Calls the latest popup's listener directly with the item looked up by id, so nothing has to
     * be shown on screen.
     */
    static void pick(int menuItem) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(menuItem));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the name into the latest name dialog, taps OK and returns the toast shown. */
    private String name(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_playlist_name)).setText(name);
        click(dialog.findViewById(R.id.tv_ok));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Opens row 0's option menu, picks add to playlist, and reaches the bottom sheet's playlist
     * list through the sheet fragment's tag; callers use the list's parent to find the create
     * button.
     */
    private RecyclerView addToPlaylistSheet(FragmentActivity videos) {
        click(row(videos.findViewById(R.id.recycler_view), 0).findViewById(R.id.img_option));
        pick(R.id.menu_add_to_playlist);
        return ((DialogFragment) videos.getSupportFragmentManager().findFragmentByTag("BottomSheetAddToPlaylist")).getDialog()
                .findViewById(R.id.rcl_playlist);
    }

    @Test
    public void addToPlaylistCreatesByNameAndRefusesADuplicateNameOrFile() throws Exception {
        // The file is empty, but the duration registered here for its path lets the video list
        // load it as a 61-second video.
        File file = new File(app.getFilesDir(), "a.mp4");
        file.createNewFile();
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(file.getPath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        // Wrapped in a mutable ArrayList so FolderModel receives a list it can change.
        ArrayList<TypeModel> files = new ArrayList<>(Collections.singletonList(new TypeModel(file.getPath())));
        FragmentActivity videos = Robolectric.buildActivity(ListVideoScreenActivity.class, new Intent(app, ListVideoScreenActivity.class)
                .putExtra("videoFolderModel", new FolderModel("Movies", files, "video"))).setup().get();
        // Polls up to 50 times at 100 ms, about five seconds of real time, for the list's
        // background load; the loop stops as soon as a row appears.
        for (int i = 0; i < 50 && ((RecyclerView) videos.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        click(((View) addToPlaylistSheet(videos).getParent()).findViewById(R.id.ll_create_playlist));
        assertEquals("Trip " + app.getString(R.string.is_created_successful), name("Trip"));
        // Row 0 is Trip, the only playlist, so the video is added to it.
        click(row(addToPlaylistSheet(videos), 0).findViewById(R.id.rl_item));
        assertEquals(app.getString(R.string.added_to) + " Trip " + app.getString(R.string.successful), ShadowToast.getTextOfLatestToast());
        // Adding the same file to Trip a second time is refused with the already-exists toast.
        click(row(addToPlaylistSheet(videos), 0).findViewById(R.id.rl_item));
        assertEquals(app.getString(R.string.this_video_already_exists_in_this_playlist), ShadowToast.getTextOfLatestToast());
        click(((View) addToPlaylistSheet(videos).getParent()).findViewById(R.id.ll_create_playlist));
        // Both a repeated name and a blank name are refused; the count of 1 below proves neither
        // created a playlist.
        assertEquals(app.getString(R.string.playlist_name_already_exists), name("Trip"));
        assertEquals(app.getString(R.string.This_field_must), name("  "));
        assertEquals(1, AppDatabase.Companion.getInstance(app).folderPlaylistDao().getFolderPlaylist().size());
    }

    @Test
    public void renamedPlaylistKeepsItsItemsAndATakenNameIsRefused() {
        Activity playlists = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // The two create buttons on the Playlists screen both open the name dialog.
        click(playlists.findViewById(R.id.linear_create_playlist));
        name("Trip");
        click(playlists.findViewById(R.id.iv_add));
        name("Music");
        TypeModel item = new TypeModel("/sdcard/a.mp4");
        item.setName("a.mp4");
        item.setFolderPlaylist("Trip");
        // The item is written straight to the database under Trip, so the rename must carry it
        // over for the last check to pass.
        AppDatabase.Companion.getInstance(app).typePlaylistDao().insertTypePlaylist(item);

        RecyclerView rows = playlists.findViewById(R.id.rv_playlist);
        // Row 0 is Trip, created before Music.
        click(row(rows, 0).findViewById(R.id.img_menu));
        pick(R.id.action_rename);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edt_name)).setText("Music");
        click(rename.findViewById(R.id.tv_ok));
        assertEquals(app.getString(R.string.playlist_name_already_exists), ShadowToast.getTextOfLatestToast());
        ((EditText) rename.findViewById(R.id.edt_name)).setText("Holiday");
        click(rename.findViewById(R.id.tv_ok));

        rows = playlists.findViewById(R.id.rv_playlist);
        assertEquals("Holiday", ((TextView) row(rows, 0).findViewById(R.id.tv_name_playlist)).getText().toString());
        click(row(rows, 0));
        // The row tap started the items screen; building it from that intent shows what the
        // renamed playlist now holds.
        Activity items = Robolectric.buildActivity(ListOfItemPlayListActivity.class, shadowOf(playlists).getNextStartedActivity()).setup().get();
        assertEquals("a.mp4", ((TextView) row(items.findViewById(R.id.rv_item_playlist), 0).findViewById(R.id.tv_file_name)).getText().toString());
    }

    /** Lets the previews' loads end, then tells whether the first row's preview shows. */
    private static boolean firstPreviewShown(RecyclerView rows) throws InterruptedException {
        // Ten rounds of a 50 ms sleep plus a main-looper idle give background preview loads time
        // to finish and their callbacks time to run on the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows.getChildAt(0).findViewById(R.id.img_preview).getVisibility() == View.VISIBLE;
    }

    @Test
    public void scrolledRowsShowTheirPreviewsAndADeleteKeepsOneDragHelper() throws Exception {
        File png = new File(app.getFilesDir(), "p.png");
        // A real 8 by 8 PNG, so its preview can decode, while item 0 points to a missing file
        // whose preview stays hidden.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Sixteen rows are more than one screen, so scrolling makes the list reuse row views.
        for (int i = 0; i < 16; i++) {
            TypeModel item = new TypeModel(i == 0 ? "/sdcard/missing.mp4" : png.getPath());
            item.setName("item" + i);
            item.setFolderPlaylist("Trip");
            AppDatabase.Companion.getInstance(app).typePlaylistDao().insertTypePlaylist(item);
        }
        Activity items = Robolectric.buildActivity(ListOfItemPlayListActivity.class, new Intent(app, ListOfItemPlayListActivity.class)
                .putExtra("intent item playlist", new FolderPlaylistModel("Trip", ""))).setup().get();
        RecyclerView rows = items.findViewById(R.id.rv_item_playlist);
        assertFalse(firstPreviewShown(rows));
        for (int step = 0; step < 15; step++) {
            // Each step scrolls by one row height. After the first step, item 0's row is recycled
            // for items with real images, and every visible row must show its preview and play
            // icon again.
            rows.scrollBy(0, rows.getChildAt(0).getHeight());
            firstPreviewShown(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                assertEquals(View.VISIBLE, rows.getChildAt(i).findViewById(R.id.img_preview).getVisibility());
                assertEquals(View.VISIBLE, rows.getChildAt(i).findViewById(R.id.iv_play).getVisibility());
            }
        }

        click(rows.getChildAt(0).findViewById(R.id.img_menu));
        pick(R.id.action_remove);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove));
        // One item was removed from the sixteen, leaving fifteen.
        assertEquals(15, rows.getAdapter().getItemCount());
        // The drag helper is an ItemTouchHelper, which a RecyclerView counts as an item
        // decoration; a count of 1 means the delete did not attach a second one.
        assertEquals(1, rows.getItemDecorationCount());
    }
}
