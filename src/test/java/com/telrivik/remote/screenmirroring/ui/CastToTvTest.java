/*
 * Drives the app's casting screens end to end under Robolectric against StandInTv, a TV behind
 * ConnectableDevice that records the commands it gets and fetches media over HTTP at 127.0.0.1.
 * setUp points Wi-Fi at loopback, writes three small video files with a faked 65-second duration,
 * and connects the device as the app's current TV. Most tests open a list screen, tap a row,
 * launch the activity the tap asked for, then click controls and poll with waitFor. Each polling
 * round also hands ForegroundService starts and stops over by hand through deliverServiceCalls.
 * The service field is the one running instance, and tearDown destroys it.
 */
package com.telrivik.remote.screenmirroring.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.StandInTv;
import com.connectsdk.service.capability.MediaControl;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityCastVideoAudioBinding;
import com.telrivik.remote.screenmirroring.service.ForegroundService;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images.ListImageScreenActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoScreenActivity;
import com.telrivik.remote.screenmirroring.ui.mdcastphoto.MDCastPhotoScreenActivityTr;
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.util.DataSource;

/** Casting the phone's files to the stand-in TV, which fetches them from the app's WebServer. */
@RunWith(RobolectricTestRunner.class)
public class CastToTvTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The three videos written in setUp; a test may swap one before opening a list.
     */
    private final ArrayList<TypeModel> files = new ArrayList<>();
    private ConnectableDevice device;
    /**
     * The one ForegroundService instance kept across starts; null while none is running.
     */
    private ServiceController<ForegroundService> service;

    @Before
    public void setUp() throws Exception {
        // A player screen left open by an earlier test would still hear the service's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        // With the static singleton cleared, the next getInstance builds a fresh manager that has
        // no receivers registered.
        broadcasts.set(null, null);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // Loopback stands as the phone's Wi-Fi address; the cast URL checked later starts with it.
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        for (int i = 0; i < 3; i++) files.add(file(".mp4", "video bytes " + i));
        device = new ConnectableDevice("127.0.0.1", "Living Room TV", "StandIn TV 1", "DLNA");
        // Each test starts with this device as the connected TV; the no-TV test clears it again.
        Constants.INSTANCE.setConnectedTv(device);
        device.connect();
    }

    private TypeModel file(String extension, String bytes) throws Exception {
        File file = File.createTempFile("media", extension);
        file.deleteOnExit();
        Files.write(file.toPath(), bytes.getBytes());
        // The shadow retriever knows nothing of a file unless told, so each one gets a 65000 ms
        // duration keyed by a data source built from its path.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(file.getPath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        return new TypeModel(file.getPath());
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        // Constants outlives a single test, so the TV is cleared here, as the service is
        // destroyed, to keep one test's state from reaching the next.
        Constants.INSTANCE.setConnectedTv(null);
    }

    private <A extends Activity> A launch(Class<A> screen, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the views are attached
        // when the activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the main looper, the TV's fetch thread and the app's background work run until done. */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, before the final assert fails; the sleep
        // gives real threads time, as idling the looper only runs main-thread work.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            deliverServiceCalls();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Plays the system's part for ForegroundService: stops and starts reach one running instance. */
    private void deliverServiceCalls() {
        ShadowApplication shadowApp = shadowOf(app);
        // A stop request ends the instance, and any later start in the queue then builds a new
        // one.
        while (shadowApp.getNextStoppedService() != null) {
            if (service != null) service.destroy();
            service = null;
        }
        for (Intent intent; (intent = shadowApp.getNextStartedService()) != null; ) {
            // Only the first start creates the service; later starts reach the running instance
            // through onStartCommand.
            if (service == null) service = Robolectric.buildService(ForegroundService.class, intent).create();
            service.withIntent(intent).startCommand(0, 1);
        }
        // stopSelf is only recorded by the shadow, so the instance is destroyed here.
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ForegroundService.class);
        // The running-services list follows whether an instance exists, so code asking
        // ActivityManager whether the service runs gets the same answer as this field.
        shadowOf(app.getSystemService(ActivityManager.class))
                .setServices(service == null ? new ArrayList<>() : Collections.singletonList(running));
    }

    private static void click(View view) {
        // Advances the main looper clock by a second and runs what falls due, so delayed work from
        // the previous step is done before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private CastVideoAudioScreenActivity castFirstFileFromTheFolder() throws Exception {
        Intent folder = new Intent(app, ListVideoScreenActivity.class)
                .putExtra("videoFolderModel", new FolderModel("Movies", files, "video"));
        ListVideoScreenActivity list = launch(ListVideoScreenActivity.class, folder);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Both counts are checked: the adapter holding the data, and the laid-out children, so
        // getChildAt(0) is a real row.
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3);
        click(rows.getChildAt(0).findViewById(R.id.rl_item));
        // Under Robolectric the tap only records the intent, so the player is launched from it by
        // hand.
        Intent player = shadowOf(list).getNextStartedActivity();
        return launch(CastVideoAudioScreenActivity.class, player);
    }

    private String servedBody() throws Exception {
        // Fetches the TV's current media URL once more, showing the server still serves the same
        // file after pause and play.
        try (InputStream in = new URL(device.getTv().getMedia().getUrl()).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void castsTheTappedFileAndControlsReachTheTv() throws Exception {
        StandInTv tv = device.getTv();
        CastVideoAudioScreenActivity player = castFirstFileFromTheFolder();
        waitFor(() -> tv.getPlayState() == MediaControl.PlayStateStatus.Playing);
        assertArrayEquals("video bytes 0".getBytes(), tv.getLastFetched());
        assertTrue(tv.getMedia().getUrl().startsWith("http://127.0.0.1:"));

        MdCastActivityCastVideoAudioBinding ui = player.getMDataBinding();
        // exo_pause and exo_play in controlCast1 are the player's own buttons; each change must
        // reach the TV as a play state.
        click(ui.controlCast1.findViewById(R.id.exo_pause));
        waitFor(() -> tv.getPlayState() == MediaControl.PlayStateStatus.Paused);
        assertEquals("video bytes 0", servedBody());
        click(ui.controlCast1.findViewById(R.id.exo_play));
        waitFor(() -> tv.getPlayState() == MediaControl.PlayStateStatus.Playing);
        assertEquals("video bytes 0", servedBody());

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The notification's RemoteViews are applied into a throwaway parent so its shown views
        // can be read and clicked.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals(new File(files.get(0).getPath()).getName(), ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
        // The TV is playing at this point, so the notification's button must pause it.
        click(shown.findViewById(R.id.img_play_or_pause));
        waitFor(() -> tv.getPlayState() == MediaControl.PlayStateStatus.Paused);

        click(ui.controlCast1.findViewById(R.id.exo_ffwd));
        waitFor(() -> tv.getCommands().stream().anyMatch(command -> command.startsWith("seek ")));
        // Waits for any seek, then checks for seek 5000, using the command list as the failure
        // message.
        assertTrue(tv.getCommands().toString(), tv.getCommands().contains("seek 5000"));

        click(ui.controlCast.linearVolumePlus);
        // Waits until the TV's level rises above one half.
        waitFor(() -> tv.getVolumeLevel() > 0.5f);

        click(ui.controlCast1.findViewById(R.id.linear_next_cast_video_audio));
        // Next casts the second file, index 1.
        waitFor(() -> "video bytes 1".equals(new String(tv.getLastFetched())));
        click(ui.controlCast.linearStop);
        waitFor(player::isFinishing);
        // Stop finishes the screen, and the TV must have been sent stop.
        assertTrue(tv.getCommands().contains("stop"));
    }

    /** The phone preview reaches the end of the item, as the player reports it. */
    private static void endOfItem() throws Exception {
        // The player's setPlaybackState is reached by reflection to put the static preview player
        // in STATE_ENDED without playing it to the end.
        Method ended = SimpleExoPlayer.class.getDeclaredMethod("setPlaybackState", int.class);
        ended.setAccessible(true);
        ended.invoke(CastVideoAudioScreenActivity.simpleExoPlayer, Player.STATE_ENDED);
    }

    private void expectCast(int fetchesBefore, int file) throws InterruptedException {
        StandInTv tv = device.getTv();
        // A newer fetch, a playing preview and the TV holding the given file must all hold at
        // once; fetchesBefore keeps an earlier fetch of the same file from matching.
        waitFor(() -> tv.getFetchCount() > fetchesBefore && CastVideoAudioScreenActivity.simpleExoPlayer.isPlaying()
                && ("video bytes " + file).equals(new String(tv.getLastFetched())));
    }

    @Test
    public void nextAndBackStopAtTheEndsAndTheModeDecidesWhatFollowsAnItem() throws Exception {
        StandInTv tv = device.getTv();
        CastVideoAudioScreenActivity player = castFirstFileFromTheFolder();
        MdCastActivityCastVideoAudioBinding ui = player.getMDataBinding();
        expectCast(0, 0);
        View next = ui.controlCast1.findViewById(R.id.linear_next_cast_video_audio);
        View back = ui.controlCast1.findViewById(R.id.linear_back_cast_video_audio);
        click(back);
        // Back on the first item recasts item 0; the fetch count rises while the file stays the
        // same.
        expectCast(tv.getFetchCount(), 0);
        click(next);
        expectCast(tv.getFetchCount(), 1);
        click(next);
        expectCast(tv.getFetchCount(), 2);
        click(next);
        // Next on the last item likewise recasts item 2.
        expectCast(tv.getFetchCount(), 2);

        endOfItem();
        // In the starting mode 1 the end of the last item, 2, wraps round to item 0.
        expectCast(tv.getFetchCount(), 0);

        click(ui.controlCast.ivMode);
        assertEquals(2, Constants.INSTANCE.getMODE_PLAY_LIST());
        endOfItem();
        // In mode 2 the end of item 0 casts item 0 again.
        expectCast(tv.getFetchCount(), 0);

        click(ui.controlCast.ivMode);
        assertEquals(3, Constants.INSTANCE.getMODE_PLAY_LIST());
        int before = tv.getFetchCount();
        endOfItem();
        // Mode 3 is only checked for a further fetch, not for which file comes next.
        waitFor(() -> tv.getFetchCount() > before);

        click(ui.controlCast.ivMode);
        // A fourth click wraps the mode from 3 back to 1.
        assertEquals(1, Constants.INSTANCE.getMODE_PLAY_LIST());

        // The queue's mode button and the player's go on from the mode the other one set.
        click(ui.controlCast.ivMode);
        // Two clicks take the mode from 1 to 3, so the queue button giving 1 shows it went on from
        // the player's 3.
        click(ui.controlCast.ivMode);
        click(ui.controlCast.linearQueue);
        shadowOf(Looper.getMainLooper()).idle();
        // The queue is a dialog fragment, found by its tag once the looper has run the
        // transaction.
        DialogFragment queue = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("bottomSheetCastVideo");
        click(queue.getDialog().findViewById(R.id.img_mode_play_list));
        assertEquals(1, Constants.INSTANCE.getMODE_PLAY_LIST());
        click(ui.controlCast.ivMode);
        // The player's button then goes on from the queue's 1 to 2.
        assertEquals(2, Constants.INSTANCE.getMODE_PLAY_LIST());
    }

    private long countAfterSettling(String command) throws InterruptedException {
        // Runs a fixed two seconds of rounds instead of waiting on a condition, since the point is
        // that nothing more is sent.
        for (int i = 0; i < 100; i++) {
            deliverServiceCalls();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return device.getTv().getCommands().stream().filter(sent -> sent.startsWith(command)).count();
    }

    @Test
    public void mediaTheTvCannotLoadIsNotSentOverAndOver() throws Exception {
        // The first video is replaced by an empty file, the media the TV cannot load.
        files.set(0, file(".mp4", ""));
        castFirstFileFromTheFolder();
        long sent = countAfterSettling("playMedia");
        assertTrue(sent > 0);
        // A second settling period must add no playMedia, so the app does not keep resending.
        assertEquals(sent, countAfterSettling("playMedia"));

        ListImageScreenActivity list = launch(ListImageScreenActivity.class, new Intent(app, ListImageScreenActivity.class)
                .putExtra("intent image model", new ArrayList<>(Collections.singletonList(file(".jpg", "")))));
        RecyclerView rows = list.findViewById(R.id.rcl_list_image);
        waitFor(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0));
        launch(MDCastPhotoScreenActivityTr.class, shadowOf(list).getNextStartedActivity());
        long shown = countAfterSettling("displayImage");
        assertTrue(shown > 0);
        // The same holds for an empty photo and displayImage.
        assertEquals(shown, countAfterSettling("displayImage"));
    }

    @Test
    public void volumeWithoutATvThenConnectedFromThePlayerAndLeavingReleasesThePlayer() throws Exception {
        // No TV is connected at first; the player is opened directly with a bundle of the kind a
        // list screen would build.
        Constants.INSTANCE.setConnectedTv(null);
        ArrayList<TypeModel> videos = new ArrayList<>();
        for (TypeModel file : files) videos.add(new TypeModel(0, file.getPath(), file.getPath(), "video", "", "", "mp4", "", ""));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("intent list video", videos);
        bundle.putString("intent bundle video select", files.get(0).getPath());
        bundle.putString(" intent bundle video path", files.get(0).getPath());
        bundle.putString("intent bundle activity", "not cast web");
        ActivityController<CastVideoAudioScreenActivity> screen = Robolectric.buildActivity(CastVideoAudioScreenActivity.class,
                new Intent(app, CastVideoAudioScreenActivity.class).putExtra("intent bundle video", bundle)).setup();
        MdCastActivityCastVideoAudioBinding ui = screen.get().getMDataBinding();
        waitFor(() -> CastVideoAudioScreenActivity.simpleExoPlayer.getCurrentMediaItem() != null);
        // Volume plus with no TV must not fail; nothing is asserted about it.
        click(ui.controlCast.linearVolumePlus);

        click(ui.controlCast2.linearConnection);
        shadowOf(Looper.getMainLooper()).idle();
        ListView tvs = ShadowDialog.getLatestDialog().findViewById(R.id.list_view_tv);
        // The connection dialog lists TVs; the first row's view, built by its adapter, is clicked
        // to connect.
        tvs.getAdapter().getView(0, null, tvs).performClick();
        waitFor(() -> Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected());
        StandInTv tv = Constants.INSTANCE.getConnectedTv().getTv();
        float before = tv.getVolumeLevel();
        click(ui.controlCast.linearVolumePlus);
        // Once connected from the player, volume plus must reach the new TV.
        waitFor(() -> tv.getVolumeLevel() > before);

        click(ui.linearHeader.imgBack);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After back and the rest of the lifecycle, the static player must be idle.
        assertEquals(Player.STATE_IDLE, CastVideoAudioScreenActivity.simpleExoPlayer.getPlaybackState());
        // A zero time means no task is left scheduled on the main looper once the screen is gone.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void castsTheTappedPhotoThenTheNextOneAndStops() throws Exception {
        StandInTv tv = device.getTv();
        ArrayList<TypeModel> photos = new ArrayList<>(Arrays.asList(file(".jpg", "photo 0"), file(".jpg", "photo 1")));
        ListImageScreenActivity list = launch(ListImageScreenActivity.class,
                new Intent(app, ListImageScreenActivity.class).putExtra("intent image model", photos));
        RecyclerView rows = list.findViewById(R.id.rcl_list_image);
        waitFor(() -> rows.getChildCount() == 2);
        click(rows.getChildAt(0));
        MDCastPhotoScreenActivityTr screen = launch(MDCastPhotoScreenActivityTr.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> Arrays.equals("photo 0".getBytes(), tv.getLastFetched()));
        // The .jpg file is sent with an image MIME type.
        assertEquals("image/jpeg", tv.getMedia().getMimeType());

        click(screen.getMDataBinding().linearNextPhoto);
        waitFor(() -> Arrays.equals("photo 1".getBytes(), tv.getLastFetched()));
        click(screen.getMDataBinding().linearStop);
        waitFor(() -> tv.getCommands().contains("stop"));
        // Stop sends stop to the TV and finishes the photo screen.
        assertTrue(screen.isFinishing());
    }
}
