/*
 * Stand-in for android-youtubeExtractor's at.huber.youtubeExtractor.YouTubeExtractor (not served by any
 * registry reached here), written from the app's calls: extract(link) fetches the watch page of the
 * link's video id from the host that the system property youtubeExtractor.host names (default
 * https://www.youtube.com), reads the player response the page embeds (ytInitialPlayerResponse JSON) and
 * hands its streams with a plain URL (keyed by itag) and the video's title, length and largest thumbnail
 * to onExtractionComplete on the main thread; (null, null) when that fails. Ciphered streams are skipped.
 */
package at.huber.youtubeExtractor;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public abstract class YouTubeExtractor extends AsyncTask<String, Void, SparseArray<YtFile>> {
    public static final String HOST_PROPERTY = "youtubeExtractor.host";
    private static final String PLAYER_RESPONSE = "ytInitialPlayerResponse";

    private volatile VideoMeta videoMeta;

    public YouTubeExtractor(Context context) {
    }

    public void extract(String youtubeLink) {
        execute(youtubeLink);
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    @Override
    protected void onPostExecute(SparseArray<YtFile> ytFiles) {
        onExtractionComplete(ytFiles, videoMeta);
    }

    @Override
    protected SparseArray<YtFile> doInBackground(String... links) {
        try {
            String id = Uri.parse(links[0]).getQueryParameter("v");
            String host = System.getProperty(HOST_PROPERTY, "https://www.youtube.com");
            String page = fetch(host + "/watch?v=" + Uri.encode(id));
            int at = page.indexOf(PLAYER_RESPONSE);
            if (at < 0) throw new IOException("no " + PLAYER_RESPONSE + " in the page");
            JSONObject response = (JSONObject) new JSONTokener(page.substring(page.indexOf('{', at))).nextValue();
            JSONObject details = response.getJSONObject("videoDetails");
            JSONArray thumbs = details.getJSONObject("thumbnail").getJSONArray("thumbnails");
            String hqImage = null;
            int widest = -1;
            for (int i = 0; i < thumbs.length(); i++) {
                JSONObject thumb = thumbs.getJSONObject(i);
                if (thumb.optInt("width") > widest) {
                    widest = thumb.optInt("width");
                    hqImage = thumb.getString("url");
                }
            }
            SparseArray<YtFile> files = new SparseArray<>();
            JSONObject streaming = response.getJSONObject("streamingData");
            for (String list : new String[]{"formats", "adaptiveFormats"}) {
                JSONArray formats = streaming.optJSONArray(list);
                for (int i = 0; formats != null && i < formats.length(); i++) {
                    JSONObject format = formats.getJSONObject(i);
                    if (!format.has("url")) continue;
                    files.put(format.getInt("itag"), new YtFile(Format.read(format), format.getString("url")));
                }
            }
            videoMeta = new VideoMeta(details.getString("title"), hqImage, details.optLong("lengthSeconds"));
            return files;
        } catch (Exception e) {
            videoMeta = null;
            return null;
        }
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
