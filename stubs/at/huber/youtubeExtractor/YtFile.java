/*
 * Stand-in for android-youtubeExtractor's at.huber.youtubeExtractor.YtFile (not served by any registry
 * reached here): one stream of a video, its format and URL.
 */
package at.huber.youtubeExtractor;

public class YtFile {
    private final Format format;
    private final String url;

    YtFile(Format format, String url) {
        this.format = format;
        this.url = url;
    }

    public Format getFormat() {
        return format;
    }

    public String getUrl() {
        return url;
    }
}
