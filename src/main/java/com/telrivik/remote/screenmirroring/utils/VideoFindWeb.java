/*
 * Once started, run calls onStartInspectingURL, opens the URL and matches the response type.
 * onFinishedInspectingURL(true) follows in every case: match, no match, non-2xx status or
 * exception. All callbacks run on this worker thread, so subclasses must post to the main thread
 * before touching views.
 */
package com.telrivik.remote.screenmirroring.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Examines one resource URL that a page loads: it asks the server for the resource's headers and,
 * when the Content-Type is video, audio or an HLS playlist, reports it through onVideoFound.
 */
public abstract class VideoFindWeb extends Thread {
    private final Context context;
    private final String url;
    private final String page;
    private final String title;

    public VideoFindWeb(Context context, String url, String page, String title) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.page = page;
        this.title = title;
    }

    public abstract void onStartInspectingURL();

    public abstract void onFinishedInspectingURL(boolean finishedAll);

    public abstract void onVideoFound(String size, String type, String link, String name, String page,
                                      boolean chunked, String website, boolean audio);

    @Override
    public void run() {
        onStartInspectingURL();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                String contentType = connection.getContentType();
                // Integer division keeps the hundreds digit, so 200 and 206 pass while 301 or 404
                // do not; a missing Content-Type also ends the check.
                if (connection.getResponseCode() / 100 == 2 && contentType != null) {
                    // Parameters after ';' are dropped, so "video/mp4; codecs=x" becomes
                    // "video/mp4".
                    String mime = contentType.split(";")[0].trim().toLowerCase();
                    boolean playlist = mime.endsWith("mpegurl");
                    if (playlist || mime.startsWith("video/") || mime.startsWith("audio/")) {
                        long length = connection.getContentLengthLong();
                        String size = length < 0 ? "" : Formatter.formatShortFileSize(context, length);
                        // video/mp4 gives mp4; playlists are reported as m3u8 whatever their
                        // subtype.
                        String type = playlist ? "m3u8" : mime.substring(mime.indexOf('/') + 1);
                        boolean chunked = "chunked".equalsIgnoreCase(connection.getHeaderField("Transfer-Encoding"));
                        // The website comes from connection.getURL(), which after redirects may
                        // differ from the host of url. The audio flag is false for a playlist even
                        // when its type starts with audio/.
                        onVideoFound(size, type, url, title, page, chunked,
                                connection.getURL().getHost(), !playlist && mime.startsWith("audio/"));
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        onFinishedInspectingURL(true);
    }
}
