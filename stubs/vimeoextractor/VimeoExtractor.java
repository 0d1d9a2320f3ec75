/*
 * Stand-in for AndroidVimeoExtractor's vimeoextractor.VimeoExtractor (not served by any registry reached
 * here), written from the app's calls: fetchVideoWithIdentifier fetches the player config JSON of the video
 * id from the host that the system property vimeoextractor.host names (default https://player.vimeo.com),
 * at /video/<id>/config, and reads the title, duration, thumbnails (video.thumbs) and progressive streams
 * (request.files.progressive[].quality/url) out of it, on its own thread.
 */
package vimeoextractor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches the player config JSON on a new thread for each call, then hands the listener either a
 * VimeoVideo built from the title, duration, thumbnails and progressive streams, or the exception
 * from any step, such as a non-2xx status or a missing required key (a missing duration gives 0
 * instead).
 */
public class VimeoExtractor {
    public static final String HOST_PROPERTY = "vimeoextractor.host";
    private static VimeoExtractor instance;

    public static synchronized VimeoExtractor getInstance() {
        if (instance == null) instance = new VimeoExtractor();
        return instance;
    }

    public void fetchVideoWithIdentifier(String identifier, String referrer, OnVimeoExtractionListener listener) {
        new Thread(() -> {
            VimeoVideo video;
            try {
                video = read(identifier, referrer);
            } catch (Exception e) {
                listener.onFailure(e);
                return;
            }
            listener.onSuccess(video);
        }, "VimeoExtractor").start();
    }

    private static VimeoVideo read(String identifier, String referrer) throws Exception {
        String host = System.getProperty(HOST_PROPERTY, "https://player.vimeo.com");
        URL url = new URL(host + "/video/" + URLEncoder.encode(identifier, "UTF-8") + "/config");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        JSONObject config;
        try {
            if (referrer != null) connection.setRequestProperty("Referer", referrer);
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
        JSONObject video = config.getJSONObject("video");
        Map<String, String> thumbs = new LinkedHashMap<>();
        JSONObject thumbsJson = video.getJSONObject("thumbs");
        for (Iterator<String> keys = thumbsJson.keys(); keys.hasNext(); ) {
            String key = keys.next();
            thumbs.put(key, thumbsJson.getString(key));
        }
        Map<String, String> streams = new LinkedHashMap<>();
        JSONArray progressive = config.getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
        for (int i = 0; i < progressive.length(); i++) {
            JSONObject stream = progressive.getJSONObject(i);
            streams.put(stream.getString("quality"), stream.getString("url"));
        }
        return new VimeoVideo(video.getString("title"), video.optLong("duration"), streams, thumbs);
    }
}
