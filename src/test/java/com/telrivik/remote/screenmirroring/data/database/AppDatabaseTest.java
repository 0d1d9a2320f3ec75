/*
 * Each test gets a fresh in-memory Room database, built before and closed after. Main-thread
 * queries are allowed so DAO calls run inline. The private helpers replay the screens' own call
 * sequences, so the assertions check the DAOs as the app drives them: a duplicate check for
 * playlist items, renaming by id and then by old name, grouping recent files by day, and picking
 * the newest history pages.
 */
package com.telrivik.remote.screenmirroring.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;
import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel;
import com.telrivik.remote.screenmirroring.data.model.RecentModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The DAOs on a real Room database, used the way the screens use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        // In-memory means nothing survives close(), so no test sees another test's rows.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /** ListVideoScreenActivity.onClickRlItemRcvFolder: add only while the count is 0. */
    private boolean addToPlaylist(TypeModel item, String playlist) {
        // Only rows with this path in this playlist count; the same path in another playlist does
        // not block the add.
        if (db.typePlaylistDao().getPlaylistByNameFolder(item.getPath(), playlist) > 0) return false;
        item.setFolderPlaylist(playlist);
        db.typePlaylistDao().insertTypePlaylist(item);
        return true;
    }

    @Test
    public void aFileIsAddedToAPlaylistOnce() {
        TypeModel video = new TypeModel("/sdcard/a.mp4");
        assertTrue(addToPlaylist(video, "Trip"));
        // The count refuses the second add to Trip. Music is a different playlist, so the same
        // file goes in again, leaving one row under Trip.
        assertEquals(false, addToPlaylist(video, "Trip"));
        assertTrue(addToPlaylist(video, "Music"));
        assertEquals(1, db.typePlaylistDao().getTypePlaylistWithFolder("Trip").size());
    }

    @Test
    public void renamingAPlaylistMovesItsItems() {
        db.folderPlaylistDao().insertFolderPlaylist(new FolderPlaylistModel("Trip", "today"));
        addToPlaylist(new TypeModel("/sdcard/a.mp4"), "Trip");
        addToPlaylist(new TypeModel("/sdcard/b.mp4"), "Trip");
        // Trip is the only playlist, so index 0 is Trip; its id and old name are held in this
        // object before the rename.
        FolderPlaylistModel trip = db.folderPlaylistDao().getFolderPlaylist().get(0);

        // PlaylistActivity's rename: the playlist by id, then its items by the old name
        db.folderPlaylistDao().renamePlaylist("Holiday", trip.getId());
        // Items are keyed by playlist name, so they are renamed using the name still held in trip;
        // a fresh read would already return Holiday.
        db.typePlaylistDao().renameTypePlaylist("Holiday", trip.getNamePlaylist());

        assertEquals("Holiday", db.folderPlaylistDao().getFolderPlaylist().get(0).getNamePlaylist());
        assertEquals(2, db.typePlaylistDao().getTypePlaylistWithFolder("Holiday").size());
        // No item is left under the old name.
        assertEquals(0, db.typePlaylistDao().getTypePlaylistWithFolder("Trip").size());
    }

    /** ListVideoScreenActivity.onClickPlayOnPhone: the file, then its day. */
    private void playOnPhone(String path, String day) {
        RecentModel recent = new RecentModel();
        recent.setPath(path);
        recent.setDateRecent(day);
        db.recentDAO().insertRecentModel(recent);
        // A day row is inserted on every play: three inserts for two days. The assertion below
        // expects each day once.
        db.recentFolderDAO().insertRecentFolderModel(new RecentFolderModel(recent.getDateRecent()));
    }

    @Test
    public void recentFilesAreGroupedByDay() {
        playOnPhone("/a.mp4", "30-12-2024");
        playOnPhone("/b.mp4", "02-01-2025");
        playOnPhone("/c.mp4", "02-01-2025");

        // The later day, 02-01-2025, must come first, even though "30-12-2024" sorts higher as
        // text.
        assertEquals(Arrays.asList("02-01-2025", "30-12-2024"), db.recentFolderDAO().getRecentFolderData());
        List<RecentModel> day = db.recentDAO().getRecentData("02-01-2025");
        assertEquals(2, day.size());

        // RecentAdapter: removing a file by id, and the day once it has none left
        db.recentDAO().deleteRecentModel(db.recentDAO().getRecentData("30-12-2024").get(0).getId());
        // The day is deleted by its string in a separate call, after its only file is gone; the
        // other day keeps both of its files.
        db.recentFolderDAO().deleteRecentFolderModel("30-12-2024");
        assertEquals(Arrays.asList("02-01-2025"), db.recentFolderDAO().getRecentFolderData());
        assertEquals(2, db.recentDAO().getRecentData("02-01-2025").size());
    }

    /** WebCastViewModel.getDataLastVisited. */
    private List<WebHistoryModel> lastVisited() {
        int count = db.webHistoryDAO().getHistoryCount();
        // The limit is min(count, 2): 0 rows gives 0, and 3 rows gives 2.
        return db.webHistoryDAO().getLastTwoData(count > 2 ? 2 : count);
    }

    @Test
    public void lastVisitedIsTheTwoNewestPages() {
        // An empty table gives a limit of 0 and so an empty list.
        assertEquals(0, lastVisited().size());
        for (String page : new String[]{"https://a", "https://b", "https://c"}) {
            db.webHistoryDAO().insertHistoryModel(new WebHistoryModel(0, "", page, page, "now"));
        }
        List<WebHistoryModel> last = lastVisited();
        assertEquals(2, last.size());
        // Newest first: c, the last inserted, then b; the limit of 2 leaves out a.
        assertEquals("https://c", last.get(0).getLink());
        assertEquals("https://b", last.get(1).getLink());
    }
}
