/*
 * Tests how the recent-videos screen groups plays by day. played() stores a RecentModel with its
 * day as a "dd-MM-yyyy" string plus a RecentFolderModel for that day. The screen shows one outer
 * row per day with its own nested list of files. Headers are compared as "MMM dd, yyyy" in the US
 * locale, and yesterday gets a prefix. Each test clears every table first so only its own plays
 * appear.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel;
import com.telrivik.remote.screenmirroring.data.model.RecentModel;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J22: recent videos are shown under their day, newest day first; yesterday is named. */
@RunWith(RobolectricTestRunner.class)
public class RecentVideosActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private void played(String name, String day) {
        AppDatabase db = AppDatabase.Companion.getInstance(app);
        RecentModel recent = new RecentModel();
        recent.setPath("/sdcard/" + name);
        recent.setName(name);
        recent.setDateRecent(day);
        db.recentDAO().insertRecentModel(recent);
        // A folder row is added on every call, so yesterday is stored twice; the screen must still
        // show each day once.
        db.recentFolderDAO().insertRecentFolderModel(new RecentFolderModel(day));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The 4000-pixel height gives every outer row and its nested list room to be laid out, so all
     * of them have child views.
     */
    private static View row(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(index);
    }

    @Test
    public void recentsAreGroupedUnderTheirDates() {
        AppDatabase.Companion.getInstance(app).clearAllTables();
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The oldest day is stored first, so seeing it last on screen shows the screen sorts by
        // date, not by insertion order.
        played("old.mp4", "05-03-2024");
        played("y1.mp4", day.format(yesterday.getTime()));
        played("today.mp4", day.format(now.getTime()));
        played("y2.mp4", day.format(yesterday.getTime()));

        RecentVideosActivity recents = Robolectric.buildActivity(RecentVideosActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = recents.findViewById(R.id.recycler_view);
        // Four plays on three distinct days give three day rows.
        assertEquals(3, days.getAdapter().getItemCount());
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(now.getTime()), text(row(days, 0), R.id.tv_date));
        assertEquals(app.getString(R.string.yesterday) + " - " + new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(yesterday.getTime()),
                text(row(days, 1), R.id.tv_date));
        // For this older date the month comes from the app's string resources, so "05-03-2024"
        // must read as that string followed by " 05, 2024".
        assertEquals(app.getString(R.string.mar) + " 05, 2024", text(row(days, 2), R.id.tv_date));
        RecyclerView yesterdays = row(days, 1).findViewById(R.id.recycler_view);
        // Within a day, plays keep the order they were stored in: y1 before y2.
        assertEquals("y1.mp4", text(row(yesterdays, 0), R.id.tv_file_name));
        assertEquals("y2.mp4", text(row(yesterdays, 1), R.id.tv_file_name));
        assertEquals("old.mp4", text(row(row(days, 2).findViewById(R.id.recycler_view), 0), R.id.tv_file_name));
    }

    @Test
    public void removingTheLastVideoOfADateAboveTheLastRowRemovesThatDate() {
        AppDatabase.Companion.getInstance(app).clearAllTables();
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime());
        played("old.mp4", "05-03-2024");
        played("today.mp4", today);

        RecentVideosActivity recents = Robolectric.buildActivity(RecentVideosActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = recents.findViewById(R.id.recycler_view);
        // Advances the clock one second so the tap is not dropped as too close to the screen's
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(row(days, 0).findViewById(R.id.recycler_view), 0).findViewById(R.id.img_option).performClick();
        // The option menu is a PopupWindow whose content is a ListView; item 0 is the entry whose
        // effect the checks below expect, removal of the video.
        ListView menu = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        days = recents.findViewById(R.id.recycler_view);
        // Today's only video was removed, so its day row is gone and only the older date remains,
        // in both the screen and the folder table.
        assertEquals(1, days.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.mar) + " 05, 2024", text(row(days, 0), R.id.tv_date));
        assertEquals(1, AppDatabase.Companion.getInstance(app).recentFolderDAO().getRecentFolderData().size());
    }
}
