/*
 * Exercises casting from the home screen, the media screen and a playlist against
 * DiscoveryManager, whose device list also takes TVs from the system property TVS_PROPERTY. That
 * property holds ";"-separated entries whose comma-separated fields follow the ConnectableDevice
 * constructor arguments used below. The connected TV lives in the static Constants.INSTANCE, and
 * the property is process-wide, so tearDown clears both after each test. The pickers are reached
 * through their dialogTelriVik fields and their ListView adapters. discoveryListeners reads the
 * manager's private listener list by reflection, both to count who listens and to deliver removals
 * by hand.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.ListOfItemPlayListActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * J5, J6, J8 from Home: the cast icon opens the picker, a tap connects, Disconnect ends it; feedback mails. The
 * pickers of Home, the media screen and a playlist follow discovery while shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * A fresh home activity is built for each test in setUp, so no picker or icon state carries
     * over between tests.
     */
    private HomeCastActivity home;
    private ImageView castIcon;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeCastActivity.class).setup().get();
        // The cast icon in the home toolbar; its drawable shows the connection state and a tap
        // opens the picker or the disconnect dialog.
        castIcon = home.findViewById(R.id.img_media_cast);
        // tap() ignores a tap within 0.5 s of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        // The connected TV is static; if it were left set, the next test's home would start
        // already connected and show the other icon and dialog.
        Constants.INSTANCE.setConnectedTv(null);
        // Without the property, discovery falls back to its single default TV, which the other
        // tests count on.
        System.clearProperty(DiscoveryManager.TVS_PROPERTY);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Discovery also finds the TVs that tvs names. */
    private void discover(String tvs) {
        // The property must be set before start(), which reads it to decide what to report.
        System.setProperty(DiscoveryManager.TVS_PROPERTY, tvs);
        DiscoveryManager.getInstance().start();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static List<DiscoveryManagerListener> discoveryListeners() throws Exception {
        // Reaches the private field "listeners" by name; renaming that field in DiscoveryManager
        // breaks this helper and every test that uses it.
        Field listeners = DiscoveryManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        return (List<DiscoveryManagerListener>) listeners.get(DiscoveryManager.getInstance());
    }

    /** Discovery reports that the TV left the network (the stand-in never loses one by itself). */
    private void lose(ConnectableDevice tv) throws Exception {
        // Calls every registered listener as the manager would on a real removal, so each open
        // picker drops the TV.
        for (DiscoveryManagerListener listener : discoveryListeners()) {
            listener.onDeviceRemoved(DiscoveryManager.getInstance(), tv);
        }
        idle();
    }

    @SuppressWarnings("unchecked")
    private static ArrayAdapter<ConnectableDevice> tvs(Dialog picker) {
        // Cast to ArrayAdapter so tests can read items by position and add TVs straight into a
        // picker's list.
        return (ArrayAdapter<ConnectableDevice>) ((ListView) picker.findViewById(R.id.list_view_tv)).getAdapter();
    }

    /** A playlist holding one video, with its picker opened by tapping the video while no TV is connected. */
    private ListOfItemPlayListActivity playlistWithPickerOpen() {
        TypeModel video = new TypeModel("/sdcard/a.mp4");
        video.setName("a.mp4");
        video.setFolderPlaylist("Trip");
        // The row is filed under folder "Trip", the same name the FolderPlaylistModel below opens,
        // so the playlist lists this one video.
        AppDatabase.Companion.getInstance(home).typePlaylistDao().insertTypePlaylist(video);
        ListOfItemPlayListActivity playlist = Robolectric.buildActivity(ListOfItemPlayListActivity.class,
                new Intent(home, ListOfItemPlayListActivity.class).putExtra("intent item playlist", new FolderPlaylistModel("Trip", "")))
                .setup().get();
        RecyclerView rows = playlist.findViewById(R.id.rv_item_playlist);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its child views;
        // without this, getChildAt(0) returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        idle();
        assertTrue(playlist.dialogTelriVik.isShowing());
        return playlist;
    }

    private int iconRes() {
        // Compares by the resource id the drawable was inflated from, since the icon's drawable
        // object changes on each update.
        return shadowOf(castIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void connectAndDisconnectThroughThePicker() {
        // Gives the active network the INTERNET capability so the picker's status line reads as
        // connected to Wi-Fi.
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        castIcon.performClick();
        idle();
        Dialog picker = HomeCastActivity.dialogTelriVik;
        assertTrue(picker.isShowing());
        assertEquals(home.getString(R.string.wi_fi_connected),
                ((TextView) picker.findViewById(R.id.tv_status_wifi)).getText().toString());
        ListView list = picker.findViewById(R.id.list_view_tv);
        // No TV property is set in this test, so discovery lists exactly its one default TV, whose
        // name the disconnect dialog shows later.
        assertEquals(1, list.getAdapter().getCount());
        // getView builds a fresh row with the adapter's click handling, so clicking it acts like
        // tapping that row in the list.
        list.getAdapter().getView(0, null, list).performClick();
        idle();
        assertTrue(Constants.INSTANCE.getConnectedTv().isConnected());
        assertEquals(R.drawable.ic_cast_connect, iconRes());
        assertEquals(home.getString(R.string.connected), ShadowToast.getTextOfLatestToast());

        // While a TV is connected, the same icon opens the disconnect dialog instead of the
        // picker.
        castIcon.performClick();
        idle();
        Dialog disconnect = ShadowDialog.getLatestDialog();
        assertEquals("Connect to Living Room TV", ((TextView) disconnect.findViewById(R.id.tv_title)).getText().toString());
        disconnect.findViewById(R.id.tv_disconnect).performClick();
        idle();
        assertNull(Constants.INSTANCE.getConnectedTv());
        assertEquals(R.drawable.ic_cast_disconnect_home, iconRes());
    }

    @Test
    public void aSecondTvPickedStaysConnected() {
        // Two TVs in a known order: Living Room at position 0 and Office at position 1.
        System.setProperty(DiscoveryManager.TVS_PROPERTY,
                "127.0.0.1,Living Room TV,StandIn TV 1,DLNA;127.0.0.2,Office TV,StandIn TV 2,DLNA");
        DiscoveryManager.getInstance().start();
        castIcon.performClick();
        idle();
        ListView list = HomeCastActivity.dialogTelriVik.findViewById(R.id.list_view_tv);
        ConnectableDevice officeTv = (ConnectableDevice) list.getAdapter().getItem(1);
        // Both rows are built before any tap, so the second tap still has a row after the first
        // tap changes state.
        View livingRoomRow = list.getAdapter().getView(0, null, list);
        View officeRow = list.getAdapter().getView(1, null, list);
        idle();
        livingRoomRow.performClick();
        // the Living Room TV reports ready while the picker is still open, and the Office TV is tapped
        shadowOf(Looper.getMainLooper()).runOneTask();
        officeRow.performClick();
        idle();
        assertSame(officeTv, Constants.INSTANCE.getConnectedTv());
        assertTrue(officeTv.isConnected());
        assertEquals(R.drawable.ic_cast_connect, iconRes());
    }

    @Test
    public void feedbackMailsTheTypedText() {
        // Registers a mail composer for ACTION_SENDTO with a mailto scheme, so the feedback send
        // finds an activity that handles it.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        ComponentName app = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(app, mail);
        castIcon.performClick();
        idle();
        HomeCastActivity.dialogTelriVik.findViewById(R.id.tv_feedback).performClick();
        idle();
        Dialog feedback = ShadowDialog.getLatestDialog();
        TextView submit = feedback.findViewById(R.id.tv_submit);
        TextView text = feedback.findViewById(R.id.edt_help_info);

        // Text that is only spaces keeps the submit button grey, and real text turns it orange;
        // the sent body below has the surrounding spaces trimmed.
        text.setText("  ");
        assertEquals(home.getColor(R.color.color_828282), submit.getCurrentTextColor());
        text.setText(" No sound on the TV ");
        assertEquals(home.getColor(R.color.color_FF9900), submit.getCurrentTextColor());
        submit.performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals("mailto:", sent.getDataString());
        assertEquals(SharePrefUtils.feedbackEmail, sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("No sound on the TV", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pickersListenToDiscoveryOnlyWhileShown() throws Exception {
        // The baseline includes listeners held by other components, so later checks compare
        // against it rather than against zero.
        int listening = discoveryListeners().size();
        castIcon.performClick();
        idle();
        Dialog homePicker = HomeCastActivity.dialogTelriVik;
        homePicker.findViewById(R.id.tv_cancel).performClick();
        // Cancelling the picker brings the count back to the baseline, so the picker stopped
        // listening when it closed.
        assertEquals(listening, discoveryListeners().size());
        // Kitchen TV is discovered while no picker is shown, and the same dialog object is then
        // reopened.
        discover("127.0.0.3,Kitchen TV,StandIn TV 3,DLNA");
        castIcon.performClick();
        idle();
        // While shown, the picker adds exactly one listener.
        assertEquals(listening + 1, discoveryListeners().size());
        // The reopened picker lists the default TV plus Kitchen TV, with Kitchen TV at position 0.
        assertEquals(2, tvs(homePicker).getCount());
        assertEquals("Kitchen TV", tvs(homePicker).getItem(0).getFriendlyName());
        homePicker.findViewById(R.id.tv_cancel).performClick();

        Dialog playlist = playlistWithPickerOpen().dialogTelriVik;
        playlist.findViewById(R.id.tv_cancel).performClick();
        // The playlist's picker also stops listening when cancelled, so the count returns to the
        // same baseline.
        assertEquals(listening, discoveryListeners().size());
    }

    @Test
    public void homePickerKeepsTheOtherTvsAndTakesATvWithoutName() throws Exception {
        castIcon.performClick();
        idle();
        Dialog picker = HomeCastActivity.dialogTelriVik;
        // a TV that gives no friendly name, listed by its model name, then another service at its address
        tvs(picker).add(new ConnectableDevice("127.0.0.2", null, "StandIn TV 2", "DLNA"));
        // Patio TV shares the nameless TV's address but has another service; a count of 3
        // (default, nameless and Patio) shows the home picker keeps both entries.
        discover("127.0.0.2,Patio TV,StandIn TV 2,Roku");
        assertEquals(3, tvs(picker).getCount());
        // After one TV is lost, two remain and the help panel stays hidden.
        lose(tvs(picker).getItem(0));
        assertEquals(2, tvs(picker).getCount());
        assertEquals(View.GONE, picker.findViewById(R.id.relay_help).getVisibility());
    }

    @Test
    public void playlistPickerHidesOnlyAnEmptyListAndConnectsATvWithoutName() throws Exception {
        Dialog picker = playlistWithPickerOpen().dialogTelriVik;
        ListView list = picker.findViewById(R.id.list_view_tv);
        View help = picker.findViewById(R.id.relay_help);
        discover("127.0.0.2,Bedroom TV,StandIn TV 2,DLNA");
        // Discovery leaves two TVs in the list; losing the first leaves one, and the list stays
        // visible.
        lose(tvs(picker).getItem(0));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, help.getVisibility());
        // Losing the last TV empties the list, which swaps it for the help panel.
        lose(tvs(picker).getItem(0));
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, help.getVisibility());

        // A new discovery brings the list back.
        discover("127.0.0.3,Den TV,StandIn TV 3,DLNA");
        assertEquals(View.VISIBLE, list.getVisibility());
        ConnectableDevice nameless = new ConnectableDevice("127.0.0.4", null, "StandIn TV 4", "DLNA");
        tvs(picker).add(nameless);
        // The nameless TV was appended after Den TV, so it sits at position 1.
        list.getAdapter().getView(1, null, list).performClick();
        idle();
        assertSame(nameless, Constants.INSTANCE.getConnectedTv());
        assertTrue(nameless.isConnected());
    }

    @Test
    public void mediaScreenCastIconOpensThePicker() {
        // The video tile opens the media screen, a fragment tagged "MDHomeCastMainFragment".
        home.findViewById(R.id.ll_video).performClick();
        idle();
        View media = home.getSupportFragmentManager().findFragmentByTag("MDHomeCastMainFragment").getView();
        media.findViewById(R.id.img_cast).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof MDDialogTelriVik);
        assertTrue(picker.isShowing());
    }
}
