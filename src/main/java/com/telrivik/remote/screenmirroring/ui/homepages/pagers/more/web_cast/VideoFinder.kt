package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import com.telrivik.remote.screenmirroring.data.model.VideoWebModel
import com.telrivik.remote.screenmirroring.utils.VideoFindWeb
import javax.net.ssl.HttpsURLConnection

/**
 * The constructor takes page before url but passes url before page to VideoFindWeb.
 */
class VideoFinder(
    private val activity: WebCastActivity,
    page: String?,
    url: String?,
    title: String?
) : VideoFindWeb(
    activity, url, page, title
) {
    override fun onStartInspectingURL() {
        // Certificate validation is left to the platform default.
    }

    override fun onFinishedInspectingURL(finishedAll: Boolean) {
        // Puts back the socket factory the activity saved, once inspection ends.
        HttpsURLConnection.setDefaultSSLSocketFactory(activity.defaultSSLSF)
    }

    override fun onVideoFound(
        size: String,
        type: String,
        link: String,
        name: String,
        page: String,
        chunked: Boolean,
        website: String,
        audio: Boolean
    ) {
        // The link doubles as the thumbnail, and every found video is labelled 360p. This runs on
        // the inspection thread, so the entry is added on the main thread, where the list is also
        // cleared and read for the sheet.
        activity.runOnUiThread {
            activity.listVideoWebModel.add(
                VideoWebModel(
                    size,
                    type,
                    link,
                    name,
                    thumb = link,
                    resolution = "360p"
                )
            )
            activity.updateFoundVideosBar()
        }
    }
}
