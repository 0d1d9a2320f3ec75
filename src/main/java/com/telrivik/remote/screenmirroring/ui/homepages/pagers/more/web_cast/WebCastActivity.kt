/*
 * Runs an in-app browser that scans page loads for playable media and casts a found video to a
 * Connect SDK TV held in the shared Constants.connectedTv. initView sets up the WebView, picks the
 * start URL from intent extras and builds the dialogs. bindViewModel wires the buttons and
 * installs a WebViewClient whose onLoadResource hands resources to VideoFinder,
 * YouTubeResultExtractor or VimeoResultListener, which fill listVideoWebModel. Picking an entry in
 * the resolution bottom sheet turns that list into TypeModel items and starts both the cast player
 * screen and ForegroundService. Connection changes travel from deviceListener through
 * app.onConnectTV, which points at this activity, into onConnect, onDisconnect and onFail, which
 * keep the toolbar cast icon and mediaPlayer in step.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.app.ApplicationController
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.data.model.VideoWebModel
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel
import com.telrivik.remote.screenmirroring.databinding.MdActivityWebCastBinding
import com.telrivik.remote.screenmirroring.service.ForegroundService
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogCastDisconnectTV
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogExitBrowser
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedbackSecond
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogBlockerWebBrowserCast
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogSearchEngineBrowserCast
import com.telrivik.remote.screenmirroring.ui.help.HelpToCastActivity
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.adapter.LastVisitedAdapter
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.IClickBSelectResolutionWeb
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.MDBottomSheetSelectResolutionWebCast
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity
import com.telrivik.remote.screenmirroring.ui.mdpopupmenucast.MDPopupMenuMainCast
import com.telrivik.remote.screenmirroring.utils.Constants
import com.telrivik.remote.screenmirroring.utils.widget.tap
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList
import java.util.Calendar

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import kotlin.reflect.KClass

import vimeoextractor.VimeoExtractor

/**
 * Browser screen that watches loaded pages for videos and casts them to a Connect SDK device held
 * in Constants.connectedTv.
 */
class WebCastActivity : BaseActivityWithViewModel<WebCastViewModel, MdActivityWebCastBinding>(), IConnectTV {
    lateinit var defaultSSLSF: SSLSocketFactory
    /**
     * Assigned with a non-null assertion in initView. loadDataLastVisited reads this lateinit
     * field, so initView must already have run when bindViewModel calls it, or the access throws.
     */
    lateinit var appDatabase: AppDatabase
    private lateinit var mInputMethodManager: InputMethodManager
    private lateinit var lastVisitedAdapter: LastVisitedAdapter
    var dialogBlockerWebBrowserCast: MDDialogBlockerWebBrowserCast? = null
    var dialogSearchEngineBrowser: MDDialogSearchEngineBrowserCast? = null
    /**
     * Replaced with a new instance each time the help action of dialogTelriVik fires.
     */
    var dialogPopupHelp: MDDialogPopupHelpCast? = null
    /**
     * Built once by setDialogCast and made non-cancelable there. It is shown from the cast icon
     * and from the resolution sheet whenever no usable device is held.
     */
    private lateinit var dialogTelriVik: MDDialogTelriVik
    /**
     * Recreated on every tap of ivShowCast and given the same listVideoWebModel instance this
     * activity fills.
     */
    private lateinit var bottomSheetSelectResolutionWeb: MDBottomSheetSelectResolutionWebCast
    private var dialogFeedback: MDCastDialogFeedbackSecond? = null

    /**
     * Rebuilt on each tap of the menu icon, so every opening gets a fresh WebCastMenuClickListener
     * bound to this activity.
     */
    private lateinit var popupMenuWeb: MDPopupMenuMainCast

    override fun getContentView(): Int = R.layout.md_activity_web_cast

    override fun createViewModel(): Class<WebCastViewModel> {
        return WebCastViewModel::class.java
    }

    /**
     * When true, the next onLoadResource takes the new-page branch even if the URL matches
     * currentPage. That branch resets it to false.
     */
    private var pageReload = false
    private lateinit var dialogDisconnectTv: MDCastDialogCastDisconnectTV
    private lateinit var dialogExitBrowser: MDCastDialogExitBrowser
    private lateinit var app: ApplicationController
    private var launchSession: LaunchSession? = null
    /**
     * Holds the MediaPlayer capability of the connected device. onConnect and showOrHideIconCast
     * refresh it, and onDisconnect and onFail set it to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Filled with found videos and cleared whenever onLoadResource sees a new page URL.
     * updateFoundVideosBar uses its size to choose which cast icon shows, and the resolution
     * callback converts every entry to a TypeModel.
     */
    var listVideoWebModel: ArrayList<VideoWebModel> = ArrayList()
    private val TAG = "WebCastActivity"

    var qualityList = arrayOf(" ", "240p", "360p", "720p", "1080p")
    var thumbList = arrayOf("640", "940", "1280", "base")
    private var intentScreen: String = ""
    /**
     * All three come from string templates, so a missing extra becomes the four-letter text
     * "null", not a null reference. valueWeb is also the page that homeDisplay and backDisplay
     * return to.
     */
    private var valueWeb: String = ""
    private var valueSearch: String = ""
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        FirebaseAnalytics.getInstance(this).logEvent("Cast_web_2",Bundle())

        // JavaScript and DOM storage are enabled for page players. Pages loaded from file URLs get
        // no access to other file or web origins, and form input is not saved.
        mDataBinding.webView.settings.javaScriptEnabled = true
        mDataBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mDataBinding.webView.settings.domStorageEnabled = true
        mDataBinding.webView.settings.saveFormData = false
        mDataBinding.webView.settings.allowUniversalAccessFromFileURLs = false
        mDataBinding.webView.settings.allowFileAccessFromFileURLs = false

        defaultSSLSF = HttpsURLConnection.getDefaultSSLSocketFactory()

        try {
            // The templates are why the check below compares against the string "null". For
            // example, with no key_home_web extra, valueWeb is "null" and the else branch runs.
            intentScreen = "${intent.getStringExtra("key_screen")}"
            valueWeb = "${intent.getStringExtra("key_home_web")}"
            valueSearch = "${intent.getStringExtra("key_home_search")}"

            Log.e(TAG, "initView: ${valueSearch}", )
            Log.e(TAG, "initView: ${valueWeb}", )

            if (valueWeb != "null") {
                mDataBinding.webView.loadUrl(valueWeb)
            } else {
                // Only an empty valueSearch triggers the load here. A non-empty one, including
                // "null" from a missing extra, loads nothing at this point, while valueWeb still
                // becomes the Google home used by Home and Back.
                if (valueSearch.isEmpty()){
                    mDataBinding.webView.loadUrl("https://www.google.com/")
                }
                valueWeb = "https://www.google.com/"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The CookieSyncManager instance must exist before onPageFinished calls
        // getInstance().sync() after each page.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().startSync()
        // The non-null assertion throws during startup if getInstance returns null.
        appDatabase = AppDatabase.getInstance(this)!!

        mInputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        mDataBinding.contentMain.rclLastVisited.setHasFixedSize(true)
        mDataBinding.contentMain.rclLastVisited.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A tapped last-visited entry loads its link. If the start panel is visible, the view
        // switches to the WebView.
        lastVisitedAdapter = LastVisitedAdapter(this, {
            mDataBinding.webView.loadUrl(it.link)
            if (mDataBinding.contentMain.llContentMain.isShown) showOrHideMain(View.VISIBLE, View.GONE)
        }, ArrayList())
        mDataBinding.contentMain.rclLastVisited.adapter = lastVisitedAdapter

        // Shared by the close icon and onBackPressed. Exit dismisses the dialog before finishing
        // the activity, and cancel only dismisses it if it is showing.
        dialogExitBrowser = MDCastDialogExitBrowser(this@WebCastActivity, true, object : DialogCallback() {
            override fun onExit() {
                super.onExit()
                dialogExitBrowser.dismiss()
                finish()
            }

            override fun onCancel() {
                super.onCancel()
                if (dialogExitBrowser.isShowing) dialogExitBrowser.dismiss()
            }
        })

        // app is a new ApplicationController made here. Setting its onConnectTV to this activity
        // is what routes deviceListener callbacks to onConnect, onDisconnect and onFail.
        app = ApplicationController()
        app.onConnectTV = this
        // dialogTelriVik must exist before any tap calls show on it, and the icon is then set from
        // whatever device another screen left in Constants.connectedTv.
        setDialogCast()

        showOrHideIconCast()
    }

    override fun bindViewModel() {
        tap(mDataBinding.toolbarWebCast.imgCloseWeb) {
            try {
                dialogExitBrowser.show()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tap(mDataBinding.toolbarWebCast.imgHelp) {
            showActivity(HelpToCastActivity::class.java, null)

        }
        tap(mDataBinding.toolbarWebCast.imgCast) {
            // Opens the device picker when no connected device is held, or the disconnect
            // confirmation when one is.
            toggleConnection()
        }
        tap(mDataBinding.bottomNavWeb.ivMenuCastPhoto) {
            popupMenuWeb = MDPopupMenuMainCast(this, R.layout.dot_menu_browser, WebCastMenuClickListener(this))
            popupMenuWeb.show(mDataBinding.bottomNavWeb.viewHorizontal)
        }
        tap(mDataBinding.bottomNavWeb.linearBack) {
            backDisplay()
        }
        tap(mDataBinding.bottomNavWeb.linearForward) {
            forwardDisplay()
        }
        tap(mDataBinding.bottomNavWeb.linearHome) {
            homeDisplay()
        }

        // Starts the last-visited query and observes its LiveData so results reach
        // lastVisitedAdapter.
        loadDataLastVisited()
        tap(mDataBinding.contentMain.linearYoutube) {
            // Each shortcut appends its term directly to dataManager.keySearchEngine, with no
            // separator or encoding. The prefix must therefore already end where a search term
            // belongs.
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "youtube")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearVimeo) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "vimeo")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearBuzzVideo) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "buzzvideo")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearGoogle) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "google")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearSoundCloud) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "soundcloud")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearYahoo) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "yahoo")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearImdb) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "imdb")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearTwitch) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "twitch")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearFox) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "fox")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearLivestream) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "livestream")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearEspn) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "espn")
            showOrHideMain(View.VISIBLE, View.GONE)
        }
        tap(mDataBinding.contentMain.linearYtbGaming) {
            mDataBinding.webView.loadUrl(dataManager.keySearchEngine + "ytbgaming")
            showOrHideMain(View.VISIBLE, View.GONE)
        }

        tap(mDataBinding.bottomNavWeb.ivShowCast) {
            val web = object : IClickBSelectResolutionWeb {
                override fun onClickBSSelectRationWeb(videoWebModel: VideoWebModel) {
                    val intent = Intent(this@WebCastActivity, CastVideoAudioScreenActivity::class.java)
                    val listTypeModel: ArrayList<TypeModel> = ArrayList<TypeModel>()
                    // The list is built from every found video before the connection check. A null
                    // image becomes the text "null" through the template.
                    for (x in listVideoWebModel.indices) listTypeModel.add(TypeModel(0, listVideoWebModel[x].link, "${listVideoWebModel[x].image}", listVideoWebModel[x].name, "", listVideoWebModel[x].size, listVideoWebModel[x].type, "", ""))
                    // Only a null device opens the picker here. A device that exists but reports
                    // not connected still goes on to start the cast screen.
                    if (Constants.connectedTv == null) {
                        dialogTelriVik.show()
                    } else {
                        // With no found videos, nothing starts, even though a device is held.
                        if (listVideoWebModel.size > 0) {
                            val bundle = Bundle()
                            bundle.putParcelableArrayList("intent list video", listTypeModel)
                            bundle.putString("intent bundle activity", "cast web")
                            bundle.putString(" intent bundle video path", videoWebModel.link)
                            intent.putExtra("intent bundle video", bundle)
                            startActivity(intent)
                            // The service gets the chosen video as its own TypeModel, plus the
                            // whole list and the media type "video/audio", alongside the cast
                            // screen started just above.
                            val serviceIntent = Intent(this@WebCastActivity, ForegroundService::class.java)
                            serviceIntent.putExtra("typeModelToForeGroundService", TypeModel(0, videoWebModel.link, "${videoWebModel.image}", videoWebModel.name, "", videoWebModel.size.toString(), videoWebModel.type, "", ""))
                            serviceIntent.putExtra("listTypeModelToForeGroundService", listTypeModel)
                            serviceIntent.putExtra("typeMediaToForeGroundService", "video/audio")
                            startService(serviceIntent)
                        }
                    }
                }
            }
            bottomSheetSelectResolutionWeb = MDBottomSheetSelectResolutionWebCast(this@WebCastActivity, listVideoWebModel, web)
            bottomSheetSelectResolutionWeb.show(supportFragmentManager, "BottomSheetSelectResolutionWeb")
        }

        mDataBinding.webView.webViewClient = @SuppressLint("WebViewClientOnReceivedSslError") object : WebViewClient() {
            // Starts as the WebView URL at the moment this client is built. onLoadResource then
            // replaces it whenever a resource arrives while the WebView shows a different URL.
            var currentPage: String? = mDataBinding.webView.getUrl()

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // Returning true for URLs beginning with "intent" stops the WebView from loading them,
            // and nothing else here handles them. The overload below applies the same rule to
            // request objects.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                if (url.startsWith("intent")) {
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, url)
            }

            override fun shouldOverrideUrlLoading(webView: WebView, webResourceRequest: WebResourceRequest?): Boolean {
                if ("${webResourceRequest?.url}".startsWith("intent")) {
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mDataBinding.toolbarWebCast.progressLoadPage.visibility = View.VISIBLE
                // The about:blank check and the history insert are posted to the main looper.
                // about:blank brings back the start panel, greys the nav buttons and closes the
                // keyboard. Any other page stores a history row using the WebView's current title
                // and URL, not the url argument, stamped with Calendar's time text.
                Handler(Looper.getMainLooper()).post {
                    if (url.equals("about:blank", true)) {
                        showOrHideMain(View.GONE, View.VISIBLE)
                        hideBack()
                        hideForward()
                        hideHome()
                        hideRefresh()
                        mInputMethodManager.hideSoftInputFromWindow(mDataBinding.webView.windowToken, 0)
                    } else {
                        val appDatabase: AppDatabase? = AppDatabase.getInstance(this@WebCastActivity)
                        appDatabase?.webHistoryDAO()?.insertHistoryModel(WebHistoryModel(0, "", "${mDataBinding.webView.title}", "${mDataBinding.webView.url}", Calendar.getInstance().time.toString()))
                    }
                }
            }

            // After every load, cookies are synced and Back and Home are re-enabled. Forward is
            // only disabled when no forward entry exists; it is never enabled here.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mDataBinding.toolbarWebCast.progressLoadPage.visibility = View.GONE

                CookieSyncManager.getInstance().sync()
                showBack()
                if (!mDataBinding.webView.canGoForward()) {
                    hideForward()
                }
                showHome()
                showRefresh()
                if (url.equals("about:blank", true)) {
                    showOrHideMain(View.GONE, View.VISIBLE)
                    mInputMethodManager.hideSoftInputFromWindow(mDataBinding.webView.windowToken, 0)
                }
            }

            // This older callback only hides the progress bar. The page and nav buttons are left
            // as they are.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                mDataBinding.toolbarWebCast.progressLoadPage.visibility = View.GONE
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                val stringUrl = "${view?.url}"
                val urlTitle = view?.title
                // Resources of the page already being tracked (or a "#searching" URL) go to
                // VideoFinder unless pageReload is set. Any other URL counts as a new page:
                // found videos are cleared and the cast icon is hidden. That first call's resource
                // is not scanned.
                if ((stringUrl == currentPage || stringUrl.contains("#searching")) && !pageReload) {
                    VideoFinder(this@WebCastActivity, stringUrl, "$url", "$urlTitle").start()
                } else {
                    currentPage = stringUrl
                    pageReload = false
                    listVideoWebModel.clear()
                    showOrHideCast(View.GONE, View.VISIBLE)
                    if (currentPage != null && currentPage!!.contains("https://m.youtube.com/watch?v=")) {
                        YouTubeResultExtractor(this@WebCastActivity).extract("http://youtube.com/watch?v=" + stringUrl.replace("https://m.youtube.com/watch?v=", ""))
                    } else if (currentPage != null && currentPage!!.contains("https://vimeo.com/")) {
                        listVideoWebModel.clear()
                        val vimeoId = stringUrl.replace("https://vimeo.com/", "")
                        if (vimeoId.matches("\\d+".toRegex())) {
                            VimeoExtractor.getInstance().fetchVideoWithIdentifier(vimeoId, null, VimeoResultListener(this@WebCastActivity))
                        }
                    }
                }
            }
        }
    }

    private fun toggleConnection() {
        // A device that is held but not connected is treated like no device and opens the picker.
        if (Constants.connectedTv == null || (Constants.connectedTv != null && !Constants.connectedTv!!.isConnected)) {
            dialogTelriVik.show()
        } else {
            // The confirmation text is "Connect to " followed by the device's friendly name.
            setDialogDisconnectTV("Connect to ${Constants.connectedTv?.friendlyName}")
        }
    }

    private fun setDialogDisconnectTV(message: String) {
        // In the confirm action, the listener is removed and the shared Constants.connectedTv is cleared
        // before onDisconnect is posted to the main looper. The cast icon then updates.
        dialogDisconnectTv = MDCastDialogCastDisconnectTV(this@WebCastActivity, false, message) {
            if (Constants.connectedTv != null) {
                // disconnect is only called when the device reports connected, but the listener
                // removal and clearing happen either way.
                if (Constants.connectedTv?.isConnected!!) Constants.connectedTv?.disconnect()
                Constants.connectedTv?.removeListener(deviceListener)
                Constants.connectedTv = null
                Looper.getMainLooper()?.let { Handler(it).post { app.onConnectTV.onDisconnect() } }
            }
            // The dialog is dismissed whether or not a device was held.
            if (dialogDisconnectTv.isShowing) dialogDisconnectTv.dismiss()
        }
        dialogDisconnectTv.show()
    }

    /**
     * Connection state is kept in the global Constants.connectedTv. These callbacks post their UI work to
     * the main looper before touching views or dialogs.
     */
    private val deviceListener: ConnectableDeviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            // Logs an analytics event, then on the main thread updates the icon through onConnect
            // and closes the picker if it is open.
            FirebaseAnalytics.getInstance(this@WebCastActivity).logEvent("User_Connect_Success",Bundle())
            Looper.getMainLooper()?.let {
                Handler(it).post {
                    app.onConnectTV.onConnect()
                    if (dialogTelriVik.isShowing) {
                        dialogTelriVik.dismiss()
                    }
                }
            }
        }


        override fun onDeviceDisconnected(device: ConnectableDevice) {
            Log.d(TAG, "onDeviceReady: c")
            // connectEnded removes the listener and clears the shared device without calling
            // disconnect, before onDisconnect updates the icon.
            connectEnded(Constants.connectedTv)
            Looper.getMainLooper()?.let { Handler(it).post { app.onConnectTV.onDisconnect() } }
        }

        // Every pairing branch is empty, so pairing requests get no UI from this activity.
        override fun onPairingRequired(device: ConnectableDevice, service: DeviceService, pairingType: DeviceService.PairingType) {
            when (pairingType) {
                DeviceService.PairingType.FIRST_SCREEN -> {
                }
                DeviceService.PairingType.PIN_CODE -> {
                }
                DeviceService.PairingType.NONE -> {
                }
                else -> {
                }
            }
        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
            // connectFailed disconnects and clears the shared device first, so by the time onFail
            // shows its toast no device is held.
            connectFailed(Constants.connectedTv)
            Looper.getMainLooper()?.let { Handler(it).post { app.onConnectTV.onFail() } }
        }

        override fun onCapabilityUpdated(device: ConnectableDevice, added: List<String>, removed: List<String>) {}
    }

    private fun setDialogCast() {
        dialogTelriVik = MDDialogTelriVik(this@WebCastActivity, true, object : DialogCallback() {
            override fun onHelp() {
                super.onHelp()
                dialogPopupHelp = MDDialogPopupHelpCast(this@WebCastActivity, true, HelpDialogCallback(this@WebCastActivity))
                dialogPopupHelp!!.show()
            }

            override fun onCancel() {
                super.onCancel()
                dialogTelriVik.dismiss()
            }

            // Any previous device loses this activity's listener and is disconnected before it is
            // replaced, so its disconnect cannot clear the new one. The listener is attached
            // before connect(), so readiness and failure callbacks reach this activity.
            override fun onClickDevice(device: ConnectableDevice) {
                super.onClickDevice(device)
                if (Constants.connectedTv != null) {
                    Constants.connectedTv!!.removeListener(deviceListener)
                    Constants.connectedTv!!.disconnect()
                    Constants.connectedTv = null
                }
                Constants.connectedTv = device
                Constants.connectedTv!!.addListener(deviceListener)
                Constants.connectedTv!!.connect()
            }
        })
        dialogTelriVik.setCancelable(false)
    }

    override fun onConnect() {
        try {
            mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_connect)
            // The capability is read again on every connect. The toast only appears if the device
            // reports connected at that moment.
            mediaPlayer = if (Constants.connectedTv == null) null else Constants.connectedTv!!.getCapability(MediaPlayer::class.java)
            if (Constants.connectedTv != null && Constants.connectedTv!!.isConnected) {
                Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDisconnect() {
        mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
        mediaPlayer = null
    }

    override fun onFail() {
        mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
        mediaPlayer = null
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show()
    }

    /**
     * The device argument is only used for the log line. Cleanup always acts on
     * Constants.connectedTv.
     */
    fun connectFailed(device: ConnectableDevice?) {
        device?.let { Log.d("2ndScreenAPP", "Failed to connect to " + device.ipAddress) }
        if (Constants.connectedTv != null) {
            Constants.connectedTv?.removeListener(deviceListener)
            Constants.connectedTv?.disconnect()
            Constants.connectedTv = null
        }
    }

    fun connectEnded(device: ConnectableDevice?) {
        // The listener is removed before clearing, so the released device sends no further
        // callbacks to this activity.
        Constants.connectedTv?.removeListener(deviceListener)
        Constants.connectedTv = null
    }

    override fun initStatusBar() {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {
    }

    /**
     * UI changes go through runOnUiThread, so this may be called from any thread. A non-empty list
     * shows ivShowCast with the expand_in animation, and an empty one swaps back to ivHideCast.
     */
    fun updateFoundVideosBar() {
        if (listVideoWebModel.size > 0 && !listVideoWebModel.isEmpty()) {
            runOnUiThread {
                showOrHideCast(View.VISIBLE, View.GONE)
                val animation: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.expand_in)
                mDataBinding.bottomNavWeb.ivShowCast.startAnimation(animation)
            }
        } else {
            runOnUiThread {
                showOrHideCast(View.GONE, View.VISIBLE)
            }
        }
    }

    private fun loadDataLastVisited() {
        // The view model receives the progress bar and the database. Each LiveData emission is
        // passed to lastVisitedAdapter.addList, for as long as this activity's lifecycle is
        // active.
        mViewModel.getDataLastVisited(this@WebCastActivity, appDatabase, mDataBinding.contentMain.progressBar)
        mViewModel.liveLastVisited.observe(this) {
            lastVisitedAdapter.addList(it)
        }
    }

    private fun backDisplay() {
        Log.e(TAG, "Display: Back")
        try {
            // With history, goBack runs and Forward is re-enabled if possible. Without history, a
            // visible WebView reloads valueWeb and hides the cast icon. Either way, if the start
            // panel is showing afterwards, history and cache are cleared and the nav buttons
            // greyed.
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack()
                if (mDataBinding.webView.canGoForward()) {
                    showForward()
                }
                if (mDataBinding.webView.isShown) {
                    showOrHideMain(View.VISIBLE, View.GONE)
                }

            } else {
                if (mDataBinding.webView.isShown) {
                    hideBack()
                    mDataBinding.webView.loadUrl(valueWeb)

                    showOrHideCast(View.GONE, View.VISIBLE)
                    if (mDataBinding.webView.canGoForward()) {
                        showForward()
                    }
                }
            }
            if (!mDataBinding.webView.isShown) {
                mDataBinding.webView.clearHistory()
                mDataBinding.webView.clearView()
                mDataBinding.webView.clearCache(true)
                hideBack()
                hideRefresh()
                hideForward()
                hideHome()
                showOrHideCast(View.GONE, View.VISIBLE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun forwardDisplay() {
        Log.e(TAG, "Display: forwardDisplay")

        // Only moves when a forward entry exists. Home is enabled afterwards in every case.
        if (mDataBinding.webView.canGoForward()) {
            try {
                mDataBinding.webView.goForward()
                showBack()
                showRefresh()
                showHome()
                mDataBinding.webView.isShown

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        showHome()
    }

    private fun homeDisplay() {
        // valueWeb is only reloaded when the WebView is visible. History is cleared and all nav
        // buttons greyed either way, and the last-visited list is requested again.
        if (mDataBinding.webView.isShown) {
            mDataBinding.webView.loadUrl(valueWeb)
            showOrHideCast(View.GONE, View.VISIBLE)
        }
        hideHome()
        hideBack()
        hideForward()
        hideRefresh()
        mDataBinding.webView.clearHistory()
        mDataBinding.webView.clearView()
        loadDataLastVisited()
    }

    private fun showRefresh() {}
    private fun hideRefresh() {}
    /**
     * Back only swaps its image. Forward and Home also toggle isEnabled, so their taps are blocked
     * while greyed.
     */
    private fun showBack() {
        mDataBinding.bottomNavWeb.ivBack.setImageResource(R.drawable.ic_back_web_cast_01)
    }

    private fun hideBack() {
        mDataBinding.bottomNavWeb.ivBack.setImageResource(R.drawable.ic_back_web_cast_02)
    }

    private fun showForward() {
        mDataBinding.bottomNavWeb.ivForward.isEnabled = true
        mDataBinding.bottomNavWeb.ivForward.setImageResource(R.drawable.ic_back_web_cast_01)
    }

    private fun hideForward() {
        mDataBinding.bottomNavWeb.ivForward.isEnabled = false
        mDataBinding.bottomNavWeb.ivForward.setImageResource(R.drawable.ic_back_web_cast_02)
    }

    private fun showHome() {
        mDataBinding.bottomNavWeb.ivHome.isEnabled = true
        mDataBinding.bottomNavWeb.ivHome.setImageResource(R.drawable.ic_home_web_cast_02)
    }

    private fun hideHome() {
        mDataBinding.bottomNavWeb.ivHome.isEnabled = false
        mDataBinding.bottomNavWeb.ivHome.setImageResource(R.drawable.ic_home_web_cast_01)
    }

    /**
     * The first argument is the WebView visibility and the second the start panel. Callers pass
     * VISIBLE, GONE to browse and GONE, VISIBLE to show the start panel.
     */
    private fun showOrHideMain(web: Int, main: Int) {
        mDataBinding.webView.visibility = web
        mDataBinding.contentMain.llContentMain.visibility = main
    }

    /**
     * Callers always pass opposite values, so exactly one of the tappable ivShowCast and the
     * placeholder ivHideCast is visible.
     */
    private fun showOrHideCast(show: Int, hide: Int) {
        mDataBinding.bottomNavWeb.ivShowCast.visibility = show
        mDataBinding.bottomNavWeb.ivHideCast.visibility = hide
    }

    /**
     * The system back key always asks to exit. Page history is only walked through the bottom Back
     * button.
     */
    override fun onBackPressed() {
        try {
            dialogExitBrowser.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1111 expects a BookmarksModel under "history model". A present model loads
        // its link and shows the WebView, and a missing one loads an empty URL.
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val openModel = data.getParcelableExtra<BookmarksModel>("history model")
                    if (openModel != null) {
                        mDataBinding.webView.loadUrl(openModel.link)
                        showOrHideMain(View.VISIBLE, View.GONE)
                    } else {
                        mDataBinding.webView.loadUrl("")
                    }
                }
            }
        }
        // Request code 5555 with RESULT_OK calls showHidePremium.
        if(requestCode == 5555) {
            if (resultCode == RESULT_OK) {
                showHidePremium()
            }
        }
    }

    private fun showHidePremium() {}

    override fun onResume() {
        super.onResume()
        // Reruns the icon check because another screen may have connected or dropped the shared
        // device meanwhile.
        showOrHideIconCast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the listener is removed. The device stays connected and held in
        // Constants.connectedTv for other screens.
        Constants.connectedTv?.removeListener(deviceListener)
    }

    /**
     * Constants.connectedTv is shared with other screens, so the cast icon is recalculated on every
     * resume.
     */
    private fun showOrHideIconCast(){
        // A device that exists but is not connected gets the disconnected icon and leaves
        // mediaPlayer untouched.
        if (Constants.connectedTv == null || (Constants.connectedTv != null && !Constants.connectedTv!!.isConnected)) {
            mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
        } else {
            mediaPlayer = if (Constants.connectedTv == null) null else Constants.connectedTv!!.getCapability(
                MediaPlayer::class.java
            )
            mDataBinding.toolbarWebCast.imgCast.setImageResource(R.drawable.ic_cast_connect)
        }
    }

}
