/*
 * Runs an in-app web browser that watches the pages it loads for playable video and hands found
 * videos to a TV casting flow. Pages load in the WebView, whose WebViewClient records each started
 * page other than about:blank in the web history table. Its onLoadResource either resets and
 * rescans a new page, sending YouTube and Vimeo watch URLs through their extractors, or passes a
 * resource of the current page to VideoFindWeb; all of these fill listVideoWebModel, which
 * updateFoundVideosBar reflects in the bottom bar. The resolution bottom sheet then starts
 * CastVideoAudioScreenActivity and ForegroundService with the whole list when a TV is stored in
 * the shared Constants.INSTANCE slot, where setDialogCast connects devices with deviceListener
 * attached. bindViewModel uses appDatabase, lastVisitedAdapter and dialogTelriVik created in
 * initView, so initView has to run first.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.data.model.VideoWebModel;
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel;
import com.telrivik.remote.screenmirroring.databinding.MdActivityWebCastBinding;
import com.telrivik.remote.screenmirroring.service.ForegroundService;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDisconnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogExitBrowser;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogBlockerWebBrowserCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogSearchEngineBrowserCast;
import com.telrivik.remote.screenmirroring.ui.help.HelpToCastActivity;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.MDBookmarksCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.adapter.LastVisitedAdapter;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.WebHistoryActivity;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.MDBottomSheetSelectResolutionWebCast;
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity;
import com.telrivik.remote.screenmirroring.ui.mdpopupmenucast.MDPopupMenuMainCast;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.telrivik.remote.screenmirroring.utils.VideoFindWeb;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.reflect.KClass;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

public class WebCastScreenActivity extends BaseActivityWithViewModel<WebCastViewModel, MdActivityWebCastBinding> implements IConnectTV {
    private static final String TAG = "WebCastScreenActivity";
    /**
     * Holds the IConnectTV target registered in initView; deviceListener and the disconnect dialog
     * reach the icon-updating callbacks through app.getOnConnectTV().
     */
    private ApplicationController app;
    /**
     * Videos found on the current page. Cleared whenever onLoadResource sees a new page or a
     * forced reload, filled on the main thread by the extractors and VideoFindWeb, and read when
     * the bottom sheet opens; its size decides whether the show-cast or hide-cast icon is visible.
     */
    private final ArrayList<VideoWebModel> listVideoWebModel = new ArrayList<>();
    /**
     * Vimeo stream keys tried, in this order, in onSuccess; the order fixes the order of entries
     * in the list, and each matched key also becomes that entry's quality label.
     */
    private String[] qualityList = new String[]{" ", "240p", "360p", "720p", "1080p"};
    /**
     * Vimeo thumbnail keys in preference order; onSuccess takes the first one present for each
     * quality.
     */
    private String[] thumbList = new String[]{"640", "940", "1280", "base"};
    private LastVisitedAdapter lastVisitedAdapter;
    private AppDatabase appDatabase;
    private InputMethodManager mInputMethodManager;
    private MediaPlayer mediaPlayer;
    private LaunchSession launchSession;
    /**
     * Read from the key_screen extra in initView; set back to "" if reading the extras throws.
     */
    private String intentScreen = "";
    private String valueWeb = "";

    private MDDialogTelriVik dialogTelriVik;
    private MDCastDialogExitBrowser dialogExitBrowser;
    private MDDialogPopupHelpCast dialogPopupHelp;
    private MDCastDialogFeedback dialogFeedback;
    private MDDialogBlockerWebBrowserCast dialogBlockerWebBrowserCast;
    private MDDialogSearchEngineBrowserCast dialogSearchEngineBrowser;
    private MDCastDialogDisconnectTV dialogDisconnectTv;
    /**
     * Set by the refresh button so the next onLoadResource treats the unchanged URL as a new page:
     * the list is cleared and extraction runs again. onLoadResource puts it back to false as soon
     * as it acts on it.
     */
    private boolean pageReload = false;
    private MDPopupMenuMainCast popupMenuWeb;
    private MDBottomSheetSelectResolutionWebCast bottomSheetSelectResolutionWeb;
    /**
     * The process-wide default HTTPS socket factory as it was when initView ran;
     * onFinishedInspectingURL sets it back after each VideoFindWeb run.
     */
    private SSLSocketFactory defaultSSLSF;

    @Override
    public int getContentView() {
        return R.layout.md_activity_web_cast;
    }

    @Override
    public void initStatusBar() {

    }

    @Override
    public Class<WebCastViewModel> createViewModel() {
        return WebCastViewModel.class;
    }

    @Override
    public void initView() {
        // JavaScript may open windows without a user gesture, pages loaded from file URLs get no
        // access to other file or cross-origin URLs, and form data is not stored.
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mDataBinding.webView.getSettings().setDomStorageEnabled(true);
        mDataBinding.webView.getSettings().setSaveFormData(false);
        mDataBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mDataBinding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        // Captured before any page is inspected, so the value restored later is the one that held
        // at start-up.
        defaultSSLSF = HttpsURLConnection.getDefaultSSLSocketFactory();
        try {
            // Either extra may be missing. valueWeb is the page that backDisplay and homeDisplay
            // return to, so a missing value also affects those buttons. If this block throws,
            // intentScreen falls back to "".
            intentScreen = getIntent().getStringExtra("key_screen");
            valueWeb = getIntent().getStringExtra("key_home_web");
            mDataBinding.webView.loadUrl(valueWeb);
        } catch (Exception e) {
            e.printStackTrace();
            intentScreen = "";
        }
        // createInstance must come before getInstance, which throws IllegalStateException
        // otherwise; onPageFinished calls sync() on this same instance.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();

        appDatabase = AppDatabase.Companion.getInstance(this);
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Tapping a last-visited row loads its link and, if the start screen is showing, swaps it
        // for the web view. The callback type requires a return value, and nothing here reads it,
        // so null is returned.
        lastVisitedAdapter = new LastVisitedAdapter(this, historyModel -> {
            mDataBinding.webView.loadUrl(historyModel.getLink());
            if (mDataBinding.contentMain.llContentMain.isShown()) {
                showOrHideMain(View.VISIBLE, View.GONE);
            }
            return null;
        }, new ArrayList<>());
        mDataBinding.contentMain.rclLastVisited.setHasFixedSize(true);
        mDataBinding.contentMain.rclLastVisited.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDataBinding.contentMain.rclLastVisited.setAdapter(lastVisitedAdapter);
        // Exit dialog shared by the close button and onBackPressed. Exiting opens HomeCastActivity
        // and then finishes this activity; cancel only closes the dialog.
        dialogExitBrowser = new MDCastDialogExitBrowser(this, true, new DialogCallback() {
            @Override
            public void onExit() {
                super.onExit();
                showActivity(HomeCastActivity.class, null);
                finish();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (dialogExitBrowser.isShowing()) {
                    dialogExitBrowser.dismiss();
                }
            }
        });

        // The IConnectTV registered here is what deviceListener and the disconnect dialog call
        // through app.getOnConnectTV(), so it must be set before any device callback can arrive.
        app = new ApplicationController();
        app.setOnConnectTV(this);
        // setDialogCast must run before any click can reach toggleConnection or the bottom sheet,
        // since both show dialogTelriVik; showOrHideIconCast then paints the icon for a TV that
        // may already be connected.
        setDialogCast();
        showOrHideIconCast();
        showHidePremium();
    }

    @Override
    public void bindViewModel() {
        // Closing the browser goes through the exit dialog; the null check and the catch keep a
        // tap from crashing if the dialog is missing or cannot be shown.
        mDataBinding.toolbarWebCast.imgCloseWeb.setOnClickListener(view -> {
            try {
                if (dialogExitBrowser != null) {
                    dialogExitBrowser.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mDataBinding.toolbarWebCast.imgHelp.setOnClickListener(view -> showActivity(HelpToCastActivity.class, null));
        mDataBinding.toolbarWebCast.imgCast.setOnClickListener(view -> {
            toggleConnection();
        });
        mDataBinding.bottomNavWeb.ivMenuCastPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every tap, and each menu item id maps to one browser
                // action in the switch below.
                popupMenuWeb = new MDPopupMenuMainCast(WebCastScreenActivity.this, R.layout.dot_menu_browser, new MDPopupMenuMainCast.PopupMenuCustomOnClickListener() {
                    @Override
                    public void onClick(int id) {
                        switch (id) {
                            case R.id.tv_add_bookmarks:
                                // Bookmarks the page now in the web view, using its current title
                                // and URL and a timestamp taken from Date.toString().
                                appDatabase.bookmarksDAO().insertBookmarksModel(new BookmarksModel(0, "", mDataBinding.webView.getTitle(), mDataBinding.webView.getUrl(), Calendar.getInstance().getTime().toString()));
                                Toast.makeText(WebCastScreenActivity.this, getString(R.string.Bookmark_added), Toast.LENGTH_SHORT).show();
                                break;
                            case R.id.tv_bookmarks:
                                Intent intent = new Intent(WebCastScreenActivity.this, MDBookmarksCastActivity.class);
                                // Request code 1111 is matched in onActivityResult, which loads
                                // the chosen bookmark.
                                startActivityForResult(intent, 1111);
                                break;
                            case R.id.tv_history:
                                showActivity(WebHistoryActivity.class, null);
                                break;
                            case R.id.tv_search_engine:
                                // The dialog is handed dataManager, the same store whose
                                // getKeySearchEngine() value prefixes every quick-link search
                                // below.
                                dialogSearchEngineBrowser = new MDDialogSearchEngineBrowserCast(WebCastScreenActivity.this, true, dataManager);
                                dialogSearchEngineBrowser.show();
                                break;
                            case R.id.tv_blocker:
                                dialogBlockerWebBrowserCast = new MDDialogBlockerWebBrowserCast(WebCastScreenActivity.this, true, new DialogCallback() {
                                    @Override
                                    public void onOk() {
                                        super.onOk();
                                        if (dialogBlockerWebBrowserCast.isShowing()) {
                                            dialogBlockerWebBrowserCast.dismiss();
                                        }
                                    }
                                });
                                dialogBlockerWebBrowserCast.show();
                                break;
                        }
                    }
                });
                popupMenuWeb.show(mDataBinding.toolbarWebCast.rlBackground);
            }
        });
        // Each of these helpers also switches the matching bottom-bar icons, so the icons follow
        // the navigation state.
        mDataBinding.bottomNavWeb.linearBack.setOnClickListener(view -> backDisplay());
        mDataBinding.bottomNavWeb.linearForward.setOnClickListener(view -> forwardDisplay());
        mDataBinding.bottomNavWeb.linearHome.setOnClickListener(view -> homeDisplay());
        mDataBinding.bottomNavWeb.relayRefresh.setOnClickListener(view -> {
            // Set before reload() so the reload's first onLoadResource sees pageReload and rescans
            // the page even though its URL is unchanged.
            pageReload = true;
            mDataBinding.webView.reload();
        });
        // Starts the fetch and attaches the observer that fills lastVisitedAdapter; homeDisplay
        // calls it again.
        loadDataLastVisited();

        // Each quick link loads the stored search-engine prefix with a fixed keyword appended, so
        // a prefix P gives P + "youtube" here, and then switches from the start screen to the web
        // view.
        mDataBinding.contentMain.linearYoutube.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "youtube");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearVimeo.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "vimeo");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearBuzzVideo.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "buzzvideo");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearGoogle.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "google");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearSoundCloud.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "soundcloud");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearYahoo.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "yahoo");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearImdb.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "imdb");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearTwitch.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "twitch");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearFox.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "fox");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearLivestream.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "livestream");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearEspn.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "espn");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.contentMain.linearYtbGaming.setOnClickListener(view -> {
            mDataBinding.webView.loadUrl(dataManager.getKeySearchEngine() + "ytbgaming");
            showOrHideMain(View.VISIBLE, View.GONE);
        });
        mDataBinding.bottomNavWeb.ivShowCast.setOnClickListener(view -> {
            //events show bottom sheet display video
            bottomSheetSelectResolutionWeb = new MDBottomSheetSelectResolutionWebCast(this, listVideoWebModel, videoModel -> {
                // Every found video is converted to TypeModel so the next screen and the service
                // get the whole list, while the tapped one is passed by its link.
                // Objects.requireNonNull means each found entry must carry an image, or a
                // NullPointerException ends the tap.
                Intent intent = new Intent(this, CastVideoAudioScreenActivity.class);
                ArrayList<TypeModel> listTypeModelCollapse = new ArrayList<>();
                for (int i = 0; i < listVideoWebModel.size(); i++) {
                    listTypeModelCollapse.add(new TypeModel(0, listVideoWebModel.get(i).getLink(), Objects.requireNonNull(listVideoWebModel.get(i).getImage()), listVideoWebModel.get(i).getName(), "", listVideoWebModel.get(i).getSize(), listVideoWebModel.get(i).getType(), "", ""));
                }
                // With no TV stored, the cast dialog opens instead; with a TV but an empty list,
                // nothing happens.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    if (listVideoWebModel.size() > 0) {
                        Bundle bundle = new Bundle();
                        // The receiving screen has to read these bundle keys exactly as written,
                        // spaces included.
                        bundle.putParcelableArrayList("intent list video", listTypeModelCollapse);
                        bundle.putString("intent bundle activity", "cast web");
                        bundle.putString(" intent bundle video path", videoModel.getLink());
                        intent.putExtra("intent bundle video", bundle);
                        startActivity(intent);

                        // The service gets the chosen video, the whole list and a media type
                        // string, alongside the screen started just above.
                        Intent serviceIntent = new Intent(this, ForegroundService.class);
                        serviceIntent.putExtra("typeModelToForeGroundService", new TypeModel(0, videoModel.getLink(), videoModel.getImage(), videoModel.getName(), "", videoModel.getSize(), videoModel.getType(), "", ""));
                        serviceIntent.putExtra("listTypeModelToForeGroundService", listTypeModelCollapse);
                        serviceIntent.putExtra("typeMediaToForeGroundService", "video/audio");
                        startService(serviceIntent);
                    }
                } else {
                    dialogTelriVik.show();
                }
            });
            bottomSheetSelectResolutionWeb.show(getSupportFragmentManager(), "BottomSheetSelectResolutionWeb");
        });
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            // The URL at the moment this client is created; it is the baseline onLoadResource
            // compares each page URL against, and is replaced whenever a new page is detected.
            String currentPage = mDataBinding.webView.getUrl();

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true cancels navigation to any URL that begins with "intent", so such
                // links do nothing in this view; any other URL falls through to the default
                // handling, which loads it in the web view. The request overload below applies the
                // same rule, so the result does not depend on which overload the platform calls.
                if (url.startsWith("intent")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                if (request.getUrl().toString().startsWith("intent")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, request);
            }

            @Override
            public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar shows from each page start until onPageFinished or
                // onReceivedError hides it.
                mDataBinding.toolbarWebCast.progressLoadPage.setVisibility(View.VISIBLE);
                // Work posted to the main Looper runs after this callback returns. about:blank
                // brings back the start screen with every navigation control off and the keyboard
                // closed; any other URL adds a history row with the view's title and URL as they
                // are when the post runs, with no check for an existing row, so reloads and
                // revisits each add one.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equalsIgnoreCase("about:blank")) {
                            showOrHideMain(View.GONE, View.VISIBLE);
                            hideBack();
                            hideForward();
                            hideHome();
                            hideRefresh();
                            mInputMethodManager.hideSoftInputFromWindow(mDataBinding.webView.getWindowToken(), 0);
                        } else {
                            AppDatabase.Companion.getInstance(WebCastScreenActivity.this).webHistoryDAO().insertHistoryModel(new WebHistoryModel(0, "", mDataBinding.webView.getTitle(), mDataBinding.webView.getUrl(), Calendar.getInstance().getTime().toString()));
                        }
                    }
                });
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mDataBinding.toolbarWebCast.progressLoadPage.setVisibility(View.GONE);
                // Flushes cookies to storage once the page is done.
                CookieSyncManager.getInstance().sync();
                // Back is always shown after a load, and forward is only ever turned off here,
                // never on; showForward is reached only from backDisplay.
                showBack();
                if (!mDataBinding.webView.canGoForward()) {
                    hideForward();
                }
                showHome();
                showRefresh();
                // A finished blank page also returns to the start screen, matching onPageStarted.
                if (url.equalsIgnoreCase("about:blank")) {
                    showOrHideMain(View.GONE, View.VISIBLE);
                    mInputMethodManager.hideSoftInputFromWindow(mDataBinding.webView.getWindowToken(), 0);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only the progress bar is reset; the navigation controls keep whatever state they
                // had.
                mDataBinding.toolbarWebCast.progressLoadPage.setVisibility(View.GONE);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Runs for every resource a page loads, so this test decides per resource whether
                // the page is new. && binds tighter than ||: the page counts as new when its URL
                // differs from currentPage and lacks "#searching", or whenever pageReload is set.
                // With currentPage "a", a pageUrl of "a#searching" is not new, while "a" with
                // pageReload true is.
                String pageUrl = view.getUrl();
                CharSequence title = view.getTitle();
                if (!pageUrl.equals(currentPage) && !pageUrl.contains("#searching") || pageReload) {
                    currentPage = pageUrl;
                    pageReload = false;
                    listVideoWebModel.clear();
                    //hide layout cast
                    showOrHideCast(View.GONE, View.VISIBLE);

                    if (currentPage.contains("https://m.youtube.com/watch?v=")) {
                        String idYt = pageUrl.replace("https://m.youtube.com/watch?v=", "");
                        new YouTubeExtractor(WebCastScreenActivity.this) {
                            @Override
                            protected void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                                // A null map adds nothing and leaves the icons as they were set
                                // when the page was detected as new.
                                if (ytFiles != null) {
                                    for (int i = 0, itag; i < ytFiles.size(); i++) {
                                        itag = ytFiles.keyAt(i);
                                        YtFile ytFile = ytFiles.get(itag);
                                        new StringBuilder().append("URL: ").append(ytFile.getUrl());
                                        new StringBuilder().append("getHeight: ").append(ytFile.getFormat().getHeight());
                                        // Keeps only formats with an mp4, m3u or m3u8 extension,
                                        // one of the listed heights and an audio track; a stream
                                        // whose audio bitrate is -1 is dropped. An mp4 of height
                                        // 720 with audio becomes an entry labeled "720p", while a
                                        // 1080 mp4 without audio is skipped.
                                        if (((ytFile.getFormat().getExt().equals("mp4")
                                                || ytFile.getFormat().getExt().equals("m3u")
                                                || ytFile.getFormat().getExt().equals("m3u8"))
                                                && (ytFile.getFormat().getHeight() == 144
                                                || ytFile.getFormat().getHeight() == 360
                                                || ytFile.getFormat().getHeight() == 240
                                                || ytFile.getFormat().getHeight() == 720
                                                || ytFile.getFormat().getHeight() == 1080
                                                || ytFile.getFormat().getHeight() == 480))
                                                && ytFile.getFormat().getAudioBitrate() != -1) {
                                            new StringBuilder().append("URL: ").append(ytFile.getUrl());
                                            new StringBuilder().append("AUDIO: ").append(ytFile.getFormat().getAudioBitrate());
                                            new StringBuilder().append("AUDIO SS: ").append(ytFile.getFormat().getAudioCodec());
                                            new StringBuilder().append("getHeight: ").append(ytFile.getFormat().getHeight());
                                            // Title, high-quality thumbnail and duration come from
                                            // the video metadata and are the same for every entry;
                                            // only the link and the height label differ.
                                            String txt = vMeta.getTitle(), img = vMeta.getHqImageUrl(), linkYtb = ytFile.getUrl();
                                            listVideoWebModel.add(new VideoWebModel(String.valueOf(vMeta.getVideoLength()),
                                                    "mp4", linkYtb, txt, null, null,
                                                    img, ytFile.getFormat().getHeight() + "p", false, false, false, false));
                                        }
                                    }
                                    // Called once after the loop, so the cast icon animates at
                                    // most once per extraction.
                                    updateFoundVideosBar();
                                }
                            }

                            @Override
                            protected void onProgressUpdate(Void... values) {
                                super.onProgressUpdate(values);
                            }

                            @Override
                            protected void onCancelled(SparseArray<YtFile> ytFiles) {
                                super.onCancelled(ytFiles);
                            }

                            @Override
                            protected void onCancelled() {
                                super.onCancelled();
                            }
                        }.extract("http://youtube.com/watch?v=" + idYt);
                    } else if (currentPage.contains("https://vimeo.com/")) {
                        listVideoWebModel.clear();
                        String idVimeo = pageUrl.replace("https://vimeo.com/", "");
                        if (idVimeo.matches("\\d+")) {
                            VimeoExtractor.getInstance().fetchVideoWithIdentifier(idVimeo, null, new OnVimeoExtractionListener() {
                                @Override
                                public void onSuccess(VimeoVideo video) {
                                    // The list follows qualityList order, with at most one entry
                                    // per quality. For each quality the inner loop takes the first
                                    // thumbnail present in thumbList order (640, 940, 1280, base),
                                    // and the break stops it there. A quality with none of those
                                    // thumbnails is skipped entirely. This callback comes on the
                                    // extractor's thread, so the list is filled on the main thread,
                                    // where it is also cleared and read for the sheet.
                                    runOnUiThread(() -> {
                                        for (int i = 0; i < qualityList.length; i++) {
                                            if (video.getStreams().containsKey(qualityList[i])) {
                                                for (int j = 0; j < thumbList.length; j++) {
                                                    if (video.getThumbs().containsKey(thumbList[j])) {
                                                        listVideoWebModel.add(
                                                                new VideoWebModel(
                                                                        String.valueOf(video.getDuration()),
                                                                        "mp4",
                                                                        String.valueOf(video.getStreams().get(qualityList[i])),
                                                                        video.getTitle(),
                                                                        null,
                                                                        null,
                                                                        String.valueOf(video.getThumbs().get(thumbList[j])),
                                                                        qualityList[i], false, false, false, false
                                                                ));
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        updateFoundVideosBar();
                                    });
                                }

                                // A failed lookup adds nothing, so the list stays empty and the
                                // hide-cast icon stays in place.
                                @Override
                                public void onFailure(Throwable throwable) {

                                }
                            });
                        }
                    }
                } else {
                    // A resource on a page already seen goes to VideoFindWeb, which is started as
                    // its own thread and reports each hit through onVideoFound. The resource that
                    // marks a page as new takes the branch above instead and is never passed here.
                    VideoFindWeb videoFind = new VideoFindWeb(WebCastScreenActivity.this, url.toString(), pageUrl, title.toString()) {
                        @Override
                        public void onVideoFound(String videoSize, String format, String inurl, String name, String webpage, boolean isChunked, String external, boolean isDash) {
                            // The video URL is reused as the image, and the quality label is fixed
                            // at "360p" whatever the actual stream is. This runs on the inspection
                            // thread, so the entry is added on the main thread, where the list is
                            // also cleared and read for the sheet.
                            runOnUiThread(() -> {
                                listVideoWebModel.add(
                                        new VideoWebModel(
                                                videoSize,
                                                format,
                                                inurl,
                                                name,
                                                null,
                                                null,
                                                inurl,
                                                "360p", false, false, false, false));
                                updateFoundVideosBar();
                            });
                        }

                        @Override
                        public void onFinishedInspectingURL(boolean finished) {
                            // Runs after each inspection and sets the process-wide HTTPS default
                            // back to the factory saved in initView.
                            HttpsURLConnection.setDefaultSSLSocketFactory(defaultSSLSF);
                        }

                        @Override
                        public void onStartInspectingURL() {
                        }
                    };
                    // One VideoFindWeb is started per qualifying resource, so several can be
                    // running at the same time on a page that loads many resources.
                    videoFind.start();
                }
            }
        });
    }

    /**
     * Not connected (no stored device, or one that is stored but not connected) opens the cast
     * dialog; connected opens the disconnect dialog, whose message carries the TV's friendly name.
     */
    private void toggleConnection() {
        if (Constants.INSTANCE.getConnectedTv() == null || !Constants.INSTANCE.getConnectedTv().isConnected()) {
            dialogTelriVik.show();
        } else {
            setDialogDisconnectTV("Connect to " + Constants.INSTANCE.getConnectedTv().getFriendlyName());
        }
    }

    private void setDialogDisconnectTV(String message) {
        // A new dialog is built on every call. On disconnect, a stored TV is disconnected if still
        // connected, loses deviceListener and is cleared, and the icon update is posted through
        // app.getOnConnectTV().onDisconnect(). The dialog closes whether or not a TV was stored.
        dialogDisconnectTv = new MDCastDialogDisconnectTV(this, false, message, new DialogCallback() {
            @Override
            public void onDisconnect() {
                super.onDisconnect();
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                        Constants.INSTANCE.getConnectedTv().disconnect();
                    }
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.setConnectedTv(null);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            app.getOnConnectTV().onDisconnect();
                        }
                    });
                }
                if (dialogDisconnectTv.isShowing()) {
                    dialogDisconnectTv.dismiss();
                }
            }
        });
        dialogDisconnectTv.show();
    }

    private void setDialogCast() {
        // Built once from initView; its callbacks open the help and feedback dialogs and start
        // device connections.
        dialogTelriVik = new MDDialogTelriVik(this, true, new DialogCallback() {
            @Override
            public void onHelp() {
                super.onHelp();
                dialogPopupHelp = new MDDialogPopupHelpCast(WebCastScreenActivity.this, true, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPopupHelp.dismiss();
                    }
                });
                dialogPopupHelp.show();
            }

            @Override
            public void onWebBrowserCast() {
                super.onWebBrowserCast();
            }

            @Override
            public void onFeedback() {
                super.onFeedback();
                // The feedback dialog replaces the cast dialog; Not now closes it and brings the
                // cast dialog back, but only while the feedback dialog is still showing.
                dialogFeedback = new MDCastDialogFeedback(WebCastScreenActivity.this, false, new DialogCallback() {
                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss();
                            dialogTelriVik.show();
                        }
                    }

                    @Override
                    public void onSubmit(String deviceName, String message) {
                        super.onSubmit(deviceName, message);
                        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps,
                        // and the recipient comes from SharePrefUtils.feedbackEmail. If no app
                        // resolves the intent, nothing starts and the dialog stays open.
                        Intent mail = new Intent(Intent.ACTION_SENDTO);
                        mail.setData(Uri.parse("mailto:"));
                        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{SharePrefUtils.feedbackEmail});
                        mail.putExtra(Intent.EXTRA_SUBJECT, "CastTV Feedback");
                        mail.putExtra(Intent.EXTRA_TEXT, message);
                        if (mail.resolveActivity(getPackageManager()) != null) {
                            startActivity(mail);
                            dialogFeedback.dismiss();
                        }
                    }
                });
                // The cast dialog is closed before the feedback dialog appears, so only one of
                // them is on screen.
                dialogTelriVik.dismiss();
                dialogFeedback.show();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (dialogTelriVik.isShowing()) {
                    dialogTelriVik.dismiss();
                }
            }

            @Override
            public void onClickDevice(ConnectableDevice device) {
                super.onClickDevice(device);
                // Any previously stored device loses deviceListener, then is disconnected and
                // cleared before the new one is stored, so its disconnect cannot clear the new one.
                // The listener is added before connect() so onDeviceReady and
                // onConnectionFailed reach deviceListener.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.getConnectedTv().disconnect();
                    Constants.INSTANCE.setConnectedTv(null);
                }
                Constants.INSTANCE.setConnectedTv(device);
                Constants.INSTANCE.getConnectedTv().addListener(deviceListener);
                Constants.INSTANCE.getConnectedTv().connect();
            }
        });
    }

    @Override
    public void onConnect() {
        // Reached through app.getOnConnectTV() from onDeviceReady on the main Looper. It caches
        // the MediaPlayer capability, and the catch also covers a moment when no TV is stored any
        // more and getConnectedTv() returns null.
        try {
            mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_connect);
            mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
            if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisconnect() {
        // Only the icon and the cached capability are reset; the stored device is handled by
        // whoever called this.
        mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        mediaPlayer = null;
    }

    @Override
    public void onFail() {
        // Same reset as onDisconnect, plus a failure toast.
        mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        mediaPlayer = null;
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Attached to the stored TV in onClickDevice and detached in connectFailed, connectEnded, the
     * disconnect dialog and onDestroy. Each UI step is posted to the main Looper so it runs on the
     * UI thread whatever thread the callback arrives on. Pairing and capability changes are
     * ignored.
     */
    private ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // The stored TV is dropped first and the UI told afterwards; connectFailed works on
            // the stored device rather than the callback's argument.
            connectFailed(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    app.getOnConnectTV().onFail();
                    if (dialogTelriVik.isShowing()) {
                        dialogTelriVik.dismiss();
                    }
                }
            });
        }

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // The stored device is left as it is; this only reports the connection and closes the
            // cast dialog.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    app.getOnConnectTV().onConnect();
                    if (dialogTelriVik.isShowing()) {
                        dialogTelriVik.dismiss();
                    }
                }
            });
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // connectEnded clears the stored device before the UI hears of the disconnect.
            connectEnded(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    app.getOnConnectTV().onDisconnect();
                    if (dialogTelriVik.isShowing()) {
                        dialogTelriVik.dismiss();
                    }
                }
            });
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

        }
    };

    public void connectFailed(ConnectableDevice device) {
        // Logs the address of the given device if there is one, then detaches, disconnects and
        // clears whatever TV is stored; a null argument only skips the log.
        if (device != null) {
            Log.d("2ndScreenAPP", "Failed to connect to " + device.getIpAddress());
        }
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.getConnectedTv().disconnect();
            Constants.INSTANCE.setConnectedTv(null);
        }
    }

    private void connectEnded(ConnectableDevice device) {
        // With no stored TV, getConnectedTv() returns null and the resulting NullPointerException
        // is caught and printed, so the call does nothing.
        try {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.setConnectedTv(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateFoundVideosBar() {
        // Shows the show-cast icon with the expand_in animation when the list has entries,
        // otherwise the hide-cast icon. Both branches go through runOnUiThread, which runs at once
        // when already on the UI thread, so callers on either thread can use it.
        if (listVideoWebModel.size() > 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //show cast icon
                    showOrHideCast(View.VISIBLE, View.GONE);
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.expand_in);
                    mDataBinding.bottomNavWeb.ivShowCast.startAnimation(anim);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showOrHideCast(View.GONE, View.VISIBLE);
                }
            });
        }
    }

    private void loadDataLastVisited() {
        // Asks the view model to load last-visited rows from appDatabase and passes each emitted
        // list to the adapter's addList; LiveData delivers only while this activity is at least
        // started.
        mViewModel.getDataLastVisited(this, appDatabase, mDataBinding.contentMain.progressBar);
        mViewModel.getLiveLastVisited().observe(this, new Observer<List<WebHistoryModel>>() {
            @Override
            public void onChanged(List<WebHistoryModel> lastVisitedTabModels) {
                lastVisitedAdapter.addList(lastVisitedTabModels);
            }
        });
    }

    private void backDisplay() {
        try {
            // With history the view goes back, forward is shown if possible and the web view is
            // kept visible. Without history, while the web view is visible, valueWeb is loaded
            // again, back is grayed and the cast icon hidden. The catch keeps a failing WebView
            // call from ending the tap.
            if (mDataBinding.webView.canGoBack()) { //web có lịch sử
                mDataBinding.webView.goBack();
                if (mDataBinding.webView.canGoForward()) { //đi về trước ?
                    showForward();
                }
                if (mDataBinding.webView.isShown()) { // show webview
                    showOrHideMain(View.VISIBLE, View.GONE);
                }
            } else if (mDataBinding.webView.isShown()) { // không có lịch sử
                hideBack(); //hide back
                mDataBinding.webView.loadUrl(valueWeb); // về home web
                //hide layout cast
                showOrHideCast(View.GONE, View.VISIBLE);
                if (mDataBinding.webView.canGoForward()) { // đi về sau đc ko ?
                    showForward(); // show foward
                }
            }
            // On the start screen, where the web view is hidden, history, drawn content and cache
            // are wiped so the next page starts fresh, and every control and the cast icon are
            // reset.
            if (!mDataBinding.webView.isShown()) {
                mDataBinding.webView.clearHistory();
                mDataBinding.webView.clearView();
                mDataBinding.webView.clearCache(true);
                hideBack();
                hideRefresh();
                hideForward();
                hideHome();
                showOrHideCast(View.GONE, View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void forwardDisplay() {
        // Moves only when the view has forward history; showHome runs in either case, so a tap
        // with no forward history still enables the home control.
        if (mDataBinding.webView.canGoForward()) { // đi về sau đc ko ?
            try {
                mDataBinding.webView.goForward(); //tải lại trang về tiếp
                showBack(); // show back
                showRefresh(); // show update page
                showHome(); // show about home web
                mDataBinding.webView.isShown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        showHome();
    }

    private void homeDisplay() {
        // valueWeb is loaded again only while the web view is visible; on the start screen only
        // the controls are reset. Either way history is cleared and the last-visited list is
        // requested again.
        if (mDataBinding.webView.isShown()) { // show web
            mDataBinding.webView.loadUrl(valueWeb); // về trang home web
            showOrHideCast(View.GONE, View.VISIBLE);
        }
        hideHome(); // hide home
        hideBack(); // hide back
        hideForward(); // hide foward
        hideRefresh(); //hide update page
        mDataBinding.webView.clearHistory();
        mDataBinding.webView.clearView();
        loadDataLastVisited();
    }

    private void showBack() {
        // Back only swaps its icon and is never disabled, unlike forward and home, which also
        // toggle setEnabled.
        mDataBinding.bottomNavWeb.ivBack.setImageResource(R.drawable.ic_back_web_cast_01);
    }

    private void hideBack() {
        mDataBinding.bottomNavWeb.ivBack.setImageResource(R.drawable.ic_back_web_cast_02);
    }

    private void showForward() {
        mDataBinding.bottomNavWeb.ivForward.setEnabled(true);
        mDataBinding.bottomNavWeb.ivForward.setImageResource(R.drawable.ic_forward_web_cast_02);
    }

    private void hideForward() {
        mDataBinding.bottomNavWeb.ivForward.setEnabled(false);
        mDataBinding.bottomNavWeb.ivForward.setImageResource(R.drawable.ic_forward_web_cast_01);
    }

    private void showHome() {
        mDataBinding.bottomNavWeb.ivHome.setEnabled(true);
        mDataBinding.bottomNavWeb.ivHome.setImageResource(R.drawable.ic_forward_web_cast_01);
    }

    private void hideHome() {
        mDataBinding.bottomNavWeb.ivHome.setEnabled(false);
        mDataBinding.bottomNavWeb.ivHome.setImageResource(R.drawable.ic_home_web_cast_01);
    }

    private void showRefresh() {

    }

    private void hideRefresh() {

    }

    private void showOrHideMain(int show, int hide) {
        // The first argument goes to the web view and the second to the start screen, so (VISIBLE,
        // GONE) shows the page and (GONE, VISIBLE) shows the start screen.
        mDataBinding.webView.setVisibility(show);
        mDataBinding.contentMain.llContentMain.setVisibility(hide);
    }

    private void showOrHideCast(int show, int hide) {
        // The first argument is for ivShowCast and the second for ivHideCast; every caller passes
        // opposite values, so exactly one of the two is visible.
        mDataBinding.bottomNavWeb.ivShowCast.setVisibility(show);
        mDataBinding.bottomNavWeb.ivHideCast.setVisibility(hide);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked bookmark arrives under the "history model" key; it is loaded and the web view
        // shown. A result without that extra loads an empty URL and leaves the visible screen
        // unchanged.
        if (requestCode == 1111 && resultCode == RESULT_OK && data != null) {
            BookmarksModel bookmarksModel = data.getParcelableExtra("history model");
            if (bookmarksModel != null) {
                mDataBinding.webView.loadUrl(bookmarksModel.getLink());
                showOrHideMain(View.VISIBLE, View.GONE);
            } else {
                mDataBinding.webView.loadUrl("");
            }
        }
        // A successful result for request 5555 runs showHidePremium again.
        if (requestCode == 5555 && resultCode == RESULT_OK) {
            showHidePremium();
        }
    }

    private void showHidePremium() {

    }

    @Override
    public void onFragmentResumed(BaseFragmentWithViewModel<?, ?> fragment) {

    }

    @Override
    public void onBackPressed() {
        // Back never walks the web history here; it always opens the exit dialog, and stepping
        // back between pages uses the bottom-bar button instead. The catch keeps a failing show
        // from crashing.
        try {
            dialogExitBrowser.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The connection may have changed while another screen was in front, so the icon is
        // repainted on each resume.
        showOrHideIconCast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches deviceListener from the stored TV so its callbacks stop reaching this
        // activity's dialogs after it is destroyed; the TV itself is not disconnected here.
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
        }
    }

    private void showOrHideIconCast() {
        // A connected TV has its MediaPlayer capability cached and gets the connected icon;
        // otherwise the icon turns gray and mediaPlayer is left as it was.
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
            mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        }
    }

    @Override
    public void switchFragment(KClass<?> fragment, Bundle bundle, boolean addToBackStack) {

    }
}
