package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

// The names WebCastActivity uses for the classes that do this work.
typealias LoadResourceTask = VideoFinder
typealias VimeoExtractionListener = VimeoResultListener
typealias PopupMenuClickListener = WebCastMenuClickListener
typealias YouTubeExtractor = YouTubeResultExtractor
