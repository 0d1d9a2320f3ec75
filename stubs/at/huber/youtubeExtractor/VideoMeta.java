/*
 * Stand-in for android-youtubeExtractor's at.huber.youtubeExtractor.VideoMeta (not served by any registry
 * reached here): a video's title, largest thumbnail URL and length in seconds.
 */
package at.huber.youtubeExtractor;

public class VideoMeta {
    private final String title;
    private final String hqImageUrl;
    private final long videoLength;

    VideoMeta(String title, String hqImageUrl, long videoLength) {
        this.title = title;
        this.hqImageUrl = hqImageUrl;
        this.videoLength = videoLength;
    }

    public String getTitle() {
        return title;
    }

    public String getHqImageUrl() {
        return hqImageUrl;
    }

    public long getVideoLength() {
        return videoLength;
    }
}
