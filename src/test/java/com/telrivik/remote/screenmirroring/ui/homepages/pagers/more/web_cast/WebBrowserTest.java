/*
 * Tests the two browser screens, WebCastActivity and WebCastScreenActivity, which share the
 * MdActivityWebCastBinding layout, against an HttpServer on 127.0.0.1. The extractor host
 * properties send YouTube and Vimeo lookups to that server. The server returns a watch page
 * carrying player JSON, a Vimeo config and a 4096-byte clip, and any other path gets a small HTML
 * page. History and bookmarks are emptied before every test. The helpers advance the main-looper
 * clock around taps, poll for background work, and fire page events through the browser's own
 * WebViewClient.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.connectsdk.device.StandInTv;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel;
import com.telrivik.remote.screenmirroring.databinding.MdActivityWebCastBinding;
import com.telrivik.remote.screenmirroring.service.ForegroundService;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.MDBookmarksCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.WebHistoryActivity;
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Both browsers on pages served from this machine. Robolectric's WebView loads nothing, so the tests drive
 * the WebViewClient the browser registers with the local URLs, as a WebView would.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserTest {
    /**
     * Its contents do not matter; only its length is checked against what the TV fetched.
     */
    private static final byte[] CLIP = new byte[4096];
    private HttpServer server;
    private String base;
    private AppDatabase db;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system choose a free port, read back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", ex -> reply(ex, "video/mp4", CLIP));
        // The page text is built inside the handler, when a request arrives, so base, set only
        // after the server starts, is already filled in. It offers one combined 360-high stream
        // and one video-only 1080-high stream; the tests expect only the 360p one to be listed.
        server.createContext("/watch", ex -> reply(ex, "text/html", ("<script>var ytInitialPlayerResponse = {\"videoDetails\":"
                + "{\"title\":\"Local talk\",\"lengthSeconds\":\"61\",\"thumbnail\":{\"thumbnails\":[{\"url\":\"" + base + "/t.jpg\",\"width\":480}]}},"
                + "\"streamingData\":{\"formats\":[{\"itag\":18,\"url\":\"" + base + "/clip.mp4\",\"mimeType\":\"video/mp4; codecs=\\\"avc1.42001E, mp4a.40.2\\\"\",\"height\":360,\"bitrate\":500000}],"
                + "\"adaptiveFormats\":[{\"itag\":137,\"url\":\"" + base + "/video-only.mp4\",\"mimeType\":\"video/mp4; codecs=\\\"avc1.640028\\\"\",\"height\":1080}]}};</script>").getBytes(StandardCharsets.UTF_8)));
        // The path carries the same id as the Vimeo page the extract test opens, and the config
        // offers 720p and 360p files in that order.
        server.createContext("/video/76979871/config", ex -> reply(ex, "application/json", ("{\"video\":{\"title\":\"Local reel\",\"duration\":62,"
                + "\"thumbs\":{\"640\":\"" + base + "/v.jpg\"}},\"request\":{\"files\":{\"progressive\":[{\"quality\":\"720p\",\"url\":\"" + base + "/clip.mp4?q=720\"},"
                + "{\"quality\":\"360p\",\"url\":\"" + base + "/clip.mp4?q=360\"}]}}}").getBytes(StandardCharsets.UTF_8)));
        // HttpServer picks the longest matching context, so "/" answers every other path, such as
        // /a.html.
        server.createContext("/", ex -> reply(ex, "text/html", "<title>Local</title>".getBytes(StandardCharsets.UTF_8)));
        server.start();
        // The real port is known only after binding, so base is built here, after start.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("youtubeExtractor.host", base);
        System.setProperty("vimeoextractor.host", base);
        db = AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext());
        // The database outlives a single test, so old history and bookmarks are removed to let the
        // counts start at zero.
        db.webHistoryDAO().deleteTableHistoryModel();
        for (BookmarksModel b : db.bookmarksDAO().getBookmarksData()) db.bookmarksDAO().deleteBookmarksModel(b);
    }

    private static void reply(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The exact body length is sent as the content length before the body is written, and
        // close ends the exchange.
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    @After
    public void stop() {
        server.stop(0);
        // The connected TV is static and would otherwise carry into the next test.
        Constants.INSTANCE.setConnectedTv(null);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A user's tap: the app's tap() ignores taps closer than 500 ms, so time moves on first. */
    private static void click(View view) {
        // 600 ms is more than the 500 ms guard, so the tap counts; the assert fails if the view
        // has no click listener.
        idle(600);
        assertTrue(view.performClick());
        idle(100);
    }

    /**
     * Up to 200 rounds of a 25 ms sleep, about five seconds of real time, each also moving the
     * looper 10 ms so posted callbacks run; the last assert fails if the condition still does not
     * hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private <A extends BaseActivityWithViewModel<?, MdActivityWebCastBinding>> A browse(Class<A> browser, String url) {
        // The start URL travels in the extra "key_home_web"; the first test checks the browser
        // loads it on creation.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), browser).putExtra("key_home_web", url);
        return open(browser, intent);
    }

    /** The browser's WebView "loads" url: from now on each page starts and finishes through the browser's client. */
    private static void visit(MdActivityWebCastBinding b, String url) {
        // After this call, each loadUrl on the view runs onPageStarted and onPageFinished on the
        // browser's client, which is how visits reach the history.
        shadowOf(b.webView).performSuccessfulPageLoadClientCallbacks();
        b.webView.loadUrl(url);
        idle(10);
    }

    private static View popup() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
    }

    private static void menu(MdActivityWebCastBinding b, int item) {
        click(b.bottomNavWeb.ivMenuCastPhoto);
        click(popup().findViewById(item));
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.getAdapter().getItemCount() > position);
        // Exact specs give the list a real 1080 by 1920 size, so the holder for the adapter
        // position exists after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void browseHistoryLastVisitedSearchEngineBlockerAndExit() throws Exception {
        WebCastActivity browser = browse(WebCastActivity.class, base + "/a.html");
        MdActivityWebCastBinding b = browser.getMDataBinding();
        ShadowWebView web = shadowOf(b.webView);
        assertEquals(base + "/a.html", web.getLastLoadedUrl());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(b.webView, "intent://scan/#Intent;end"));
        visit(b, base + "/a.html");
        visit(b, base + "/b.html");
        visit(b, base + "/c.html");
        // Three visits store three history rows.
        assertEquals(3, db.webHistoryDAO().getHistoryCount());

        // The home button loads the start page again, which adds a fourth history row.
        click(b.bottomNavWeb.linearHome);
        assertEquals(base + "/a.html", web.getLastLoadedUrl());
        assertEquals(4, db.webHistoryDAO().getHistoryCount());
        RecyclerView lastVisited = b.contentMain.rclLastVisited;
        await(() -> lastVisited.getAdapter().getItemCount() == 2);

        menu(b, R.id.tv_search_engine);
        Dialog engines = ShadowDialog.getLatestDialog();
        // Bing is picked and confirmed; opening about:blank then brings back the start content,
        // and the YouTube shortcut now searches through Bing.
        click(engines.findViewById(R.id.rl_bing));
        click(engines.findViewById(R.id.tv_ok));
        visit(b, "about:blank");
        assertTrue(b.contentMain.llContentMain.isShown());
        click(b.contentMain.linearYoutube);
        assertEquals("https://www.bing.com/search?q=youtube", web.getLastLoadedUrl());
        assertTrue(b.webView.isShown());

        menu(b, R.id.tv_history);
        WebHistoryActivity history = open(WebHistoryActivity.class, shadowOf(browser).getNextStartedActivity());
        RecyclerView rows = history.getMDataBinding().rclWebHistory;
        click(row(rows, 0).findViewById(R.id.img_remove));
        assertEquals(4, db.webHistoryDAO().getHistoryCount());
        // Clearing the whole history through the toolbar and confirming empties the table.
        click(history.getMDataBinding().toolbarWebHistory.ivDelete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove));
        assertEquals(0, db.webHistoryDAO().getHistoryCount());

        menu(b, R.id.tv_blocker);
        Dialog blocker = ShadowDialog.getLatestDialog();
        assertTrue(blocker.isShowing());
        click(blocker.findViewById(R.id.tv_ok));
        assertFalse(blocker.isShowing());

        // Back opens an exit dialog, and only its exit button finishes the browser.
        browser.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void bookmarkReopenEditAndDelete() throws Exception {
        WebCastActivity browser = browse(WebCastActivity.class, base + "/a.html");
        MdActivityWebCastBinding b = browser.getMDataBinding();
        // The bookmark stores the page currently open, a.html.
        menu(b, R.id.tv_add_bookmarks);
        assertEquals(browser.getString(R.string.Bookmark_added), ShadowToast.getTextOfLatestToast());
        assertEquals(base + "/a.html", db.bookmarksDAO().getBookmarksData().get(0).getLink());
        click(b.contentMain.linearGoogle);

        menu(b, R.id.tv_bookmarks);
        // The list is opened for a result; its intent is kept to deliver the result later and to
        // open the list again.
        Intent toList = shadowOf(browser).getNextStartedActivityForResult().intent;
        MDBookmarksCastActivity list = open(MDBookmarksCastActivity.class, toList);
        RecyclerView rows = list.getMDataBinding().rclBookmarks;
        click(row(rows, 0).findViewById(R.id.img_menu));
        click(popup().findViewById(R.id.ll_edit));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_url)).setText(base + "/b.html");
        click(edit.findViewById(R.id.tv_ok));
        assertEquals(base + "/b.html", db.bookmarksDAO().getBookmarksData().get(0).getLink());

        click(row(rows, 0));
        assertTrue(list.isFinishing());
        // Hands the list's result to the browser as the system would, and the browser then loads
        // the chosen link.
        shadowOf(browser).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(base + "/b.html", shadowOf(b.webView).getLastLoadedUrl());

        MDBookmarksCastActivity again = open(MDBookmarksCastActivity.class, toList);
        click(row(again.getMDataBinding().rclBookmarks, 0).findViewById(R.id.img_menu));
        click(popup().findViewById(R.id.ll_delete));
        assertEquals(0, db.bookmarksDAO().getBookmarksData().size());
    }

    /** Taps the lit cast button and returns the list of the sheet it opens. */
    private static RecyclerView sheet(BaseActivityWithViewModel<?, MdActivityWebCastBinding> browser) {
        click(browser.getMDataBinding().bottomNavWeb.ivShowCast);
        // The sheet is found by the tag it is shown under, and its dialog holds the list of
        // resolutions.
        DialogFragment sheet = (DialogFragment) browser.getSupportFragmentManager().findFragmentByTag("BottomSheetSelectResolutionWeb");
        return sheet.requireDialog().findViewById(R.id.rcl_select_resolution);
    }

    /** A page loads a video resource; the cast button lights; the picked video reaches the TV. */
    private void castFoundVideo(Class<? extends BaseActivityWithViewModel<?, MdActivityWebCastBinding>> screen) throws Exception {
        // Cleared at the start because this method runs twice in one test, and each run must pick
        // a TV again.
        Constants.INSTANCE.setConnectedTv(null);
        BaseActivityWithViewModel<?, MdActivityWebCastBinding> browser = browse(screen, base + "/a.html");
        MdActivityWebCastBinding b = browser.getMDataBinding();
        WebViewClient client = shadowOf(b.webView).getWebViewClient();
        // The page itself is loaded as a resource first and does not light the button; the clip
        // URL that follows does.
        client.onLoadResource(b.webView, base + "/a.html");
        client.onLoadResource(b.webView, base + "/clip.mp4");
        await(() -> b.bottomNavWeb.ivShowCast.getVisibility() == View.VISIBLE);

        click(b.toolbarWebCast.imgCast);
        // The latest dialog is the TV picker, whose list fills from discovery, so the test waits
        // for at least one row.
        ListView tvs = ShadowDialog.getLatestDialog().findViewById(R.id.list_view_tv);
        await(() -> tvs.getAdapter().getCount() > 0);
        click(tvs.getAdapter().getView(0, null, tvs));
        assertTrue(Constants.INSTANCE.getConnectedTv().isConnected());
        StandInTv tv = Constants.INSTANCE.getConnectedTv().getTv();
        // The fetch count is taken before casting, so the wait below sees a fetch caused by this
        // cast.
        int fetched = tv.getFetchCount();

        click(row(sheet(browser), 0));
        Intent player = shadowOf(browser).getNextStartedActivity();
        assertEquals(CastVideoAudioScreenActivity.class.getName(), player.getComponent().getClassName());
        // Building the player screen leads to the foreground service start that is read next
        // through the browser's shadow.
        Robolectric.buildActivity(CastVideoAudioScreenActivity.class, player).setup();
        Intent cast = shadowOf(browser).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), cast.getComponent().getClassName());
        // The service's first start tells the player screen to prepare its phone preview.
        Robolectric.buildService(ForegroundService.class, cast).create().startCommand(0, 1);
        // Waits until the TV has fetched again, then checks it got the clip's URL and all 4096
        // bytes.
        await(() -> tv.getFetchCount() > fetched);
        assertEquals(base + "/clip.mp4", tv.getMedia().getUrl());
        assertEquals(CLIP.length, tv.getLastFetched().length);
        // The player screen keeps its preview player in a static field.
        SimpleExoPlayer preview = CastVideoAudioScreenActivity.simpleExoPlayer;
        assertTrue(preview.isPlaying());
        assertEquals(base + "/clip.mp4", preview.getCurrentMediaItem().getUri().toString());
    }

    @Test
    public void aVideoFoundOnThePageIsCastToTheTv() throws Exception {
        // The same flow runs on both browser screens.
        castFoundVideo(WebCastActivity.class);
        castFoundVideo(WebCastScreenActivity.class);
    }

    /** A YouTube watch page and a Vimeo page, their extractors pointed at this machine, yield their streams. */
    private void extract(Class<? extends BaseActivityWithViewModel<?, MdActivityWebCastBinding>> screen) throws Exception {
        BaseActivityWithViewModel<?, MdActivityWebCastBinding> browser = browse(screen, base + "/a.html");
        MdActivityWebCastBinding b = browser.getMDataBinding();
        WebViewClient client = shadowOf(b.webView).getWebViewClient();
        // Loading a watch URL and then a player script makes the browser extract streams from the
        // local /watch page; only the 360p combined stream is listed.
        b.webView.loadUrl("https://m.youtube.com/watch?v=abc123");
        client.onLoadResource(b.webView, "https://m.youtube.com/s/player.js");
        await(() -> b.bottomNavWeb.ivShowCast.getVisibility() == View.VISIBLE);
        RecyclerView found = sheet(browser);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("360p", ((TextView) row(found, 0).findViewById(R.id.tv_number_resolution)).getText().toString());
        ((DialogFragment) browser.getSupportFragmentManager().findFragmentByTag("BottomSheetSelectResolutionWeb")).dismiss();
        idle(10);

        b.webView.loadUrl("https://vimeo.com/76979871");
        client.onLoadResource(b.webView, "https://f.vimeocdn.com/p/player.js");
        await(() -> b.bottomNavWeb.ivShowCast.getVisibility() == View.VISIBLE);
        found = sheet(browser);
        // The server lists 720p before 360p, yet 360p is in row 0, so the screen orders the
        // qualities itself.
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals("360p", ((TextView) row(found, 0).findViewById(R.id.tv_number_resolution)).getText().toString());
    }

    @Test
    public void youTubeAndVimeoPagesYieldTheirStreams() throws Exception {
        extract(WebCastActivity.class);
        extract(WebCastScreenActivity.class);
    }
}
