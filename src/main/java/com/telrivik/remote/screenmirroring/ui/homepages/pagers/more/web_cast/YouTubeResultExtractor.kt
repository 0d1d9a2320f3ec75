/*
 * Collects playable streams once YouTube extraction finishes. Each returned format is filtered,
 * and those kept are added to the activity's listVideoWebModel as VideoWebModel entries. After
 * that, updateFoundVideosBar refreshes the found-videos display. The remaining overrides only
 * forward to the superclass.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import android.util.SparseArray
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import com.telrivik.remote.screenmirroring.data.model.VideoWebModel

class YouTubeResultExtractor(private val activity: WebCastActivity) : YouTubeExtractor(activity) {
    override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?) {
        // With a null result nothing is added and updateFoundVideosBar is not called.
        if (ytFiles != null) {
            for (i in 0 until ytFiles.size()) {
                val ytFile = ytFiles[ytFiles.keyAt(i)]
                StringBuilder().append("URL: ").append(ytFile.url)
                StringBuilder().append("getHeight: ").append(ytFile.format.height)
                // Keeps mp4, m3u or m3u8 formats with a height of 144, 240, 360, 480, 720 or 1080
                // and an audioBitrate other than -1. For example, a 720-high mp4 with audioBitrate
                // 128 becomes a "720p" entry, while a 1440-high one is skipped.
                if ((ytFile.format.ext == "mp4" || ytFile.format.ext == "m3u" || ytFile.format.ext == "m3u8") && (ytFile.format.height == 144 || ytFile.format.height == 360 || ytFile.format.height == 240 || ytFile.format.height == 720 || ytFile.format.height == 1080 || ytFile.format.height == 480) && ytFile.format.audioBitrate != -1) {
                    StringBuilder().append("URL: ").append(ytFile.url)
                    StringBuilder().append("AUDIO: ").append(ytFile.format.audioBitrate)
                    StringBuilder().append("AUDIO SS: ").append(ytFile.format.audioCodec)
                    StringBuilder().append("getHeight: ").append(ytFile.format.height)
                    // The type is always "mp4" whatever the ext. With a null videoMeta, the length
                    // and name become the text "null" and thumb is null.
                    activity.listVideoWebModel.add(
                        VideoWebModel(
                            fileLength = videoMeta?.videoLength.toString(),
                            "mp4",
                            filePath = ytFile.url,
                            fileName = videoMeta?.title.toString(),
                            thumb = videoMeta?.hqImageUrl,
                            resolution = "${ytFile.format.height}p"
                        )
                    )
                }
            }
            activity.updateFoundVideosBar()
        }
    }

    override fun onProgressUpdate(vararg values: Void?) {
        super.onProgressUpdate(*values)
    }

    override fun onCancelled() {
        super.onCancelled()
    }

    override fun onCancelled(result: SparseArray<YtFile>?) {
        super.onCancelled(result)
    }
}
