package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import com.telrivik.remote.screenmirroring.data.model.VideoWebModel
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoVideo

class VimeoResultListener(private val activity: WebCastActivity) : OnVimeoExtractionListener {
    override fun onSuccess(vimeoVideo: VimeoVideo?) {
        // Adds at most one entry per quality, in qualityList order. Each entry takes the first key
        // in thumbList that the video has. This callback comes on the extractor's thread, so the
        // list is filled on the main thread, where it is also cleared and read for the sheet.
        activity.runOnUiThread {
            for (i in activity.qualityList.indices) {
                if (vimeoVideo != null && vimeoVideo.streams != null && vimeoVideo.streams
                        .containsKey(activity.qualityList[i])
                ) {
                    // If none of the thumbList keys is present, this quality adds nothing even though
                    // its stream exists.
                    for (j in activity.thumbList.indices) {
                        if (vimeoVideo.thumbs
                                .containsKey(activity.thumbList[j])
                        ) {
                            activity.listVideoWebModel.add(
                                VideoWebModel(
                                    vimeoVideo.duration.toString(),
                                    "mp4",
                                    vimeoVideo.streams[activity.qualityList[i]].toString(),
                                    vimeoVideo.title.toString(),
                                    thumb = vimeoVideo.thumbs[activity.thumbList[j]],
                                    resolution = activity.qualityList[i]
                                )
                            )
                            break
                        }
                    }
                }
            }
            // Runs even when vimeoVideo is null or nothing matched.
            activity.updateFoundVideosBar()
        }
    }

    /**
     * Extraction errors are ignored, so no entries are added and the bar is not updated.
     */
    override fun onFailure(throwable: Throwable) {}
}
