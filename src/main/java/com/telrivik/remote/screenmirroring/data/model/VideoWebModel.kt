package com.telrivik.remote.screenmirroring.data.model

/**
 * A video found on a web page: size, type, link and name come from the page or its extractor;
 * image is the thumbnail (null when there is none) and format the resolution label, e.g. "360p".
 * page, website and the four flags are accepted for the callers' argument lists; nothing reads them.
 */
class VideoWebModel(
    fileLength: String,
    fileType: String,
    filePath: String,
    fileName: String,
    page: String? = null,
    website: String? = null,
    thumb: String? = null,
    resolution: String? = null,
    chunked: Boolean = false,
    audio: Boolean = false,
    checked: Boolean = false,
    expanded: Boolean = false
) {
    val size = fileLength
    val type = fileType
    val link = filePath
    val name = fileName
    val image = thumb
    val format = resolution
}
