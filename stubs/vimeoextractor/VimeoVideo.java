/*
 * Stand-in for AndroidVimeoExtractor's vimeoextractor.VimeoVideo (not served by any registry reached here):
 * a video's title, length in seconds, streams by quality ("360p" -> URL) and thumbnails by size
 * ("640" -> URL).
 */
package vimeoextractor;

import java.util.Map;

public class VimeoVideo {
    private final String title;
    private final long duration;
    private final Map<String, String> streams;
    private final Map<String, String> thumbs;

    VimeoVideo(String title, long duration, Map<String, String> streams, Map<String, String> thumbs) {
        this.title = title;
        this.duration = duration;
        this.streams = streams;
        this.thumbs = thumbs;
    }

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }

    public Map<String, String> getStreams() {
        return streams;
    }

    public Map<String, String> getThumbs() {
        return thumbs;
    }
}
