/*
 * Stand-in for android-youtubeExtractor's at.huber.youtubeExtractor.Format (not served by any registry
 * reached here): what one stream is, read from its entry in the page's player response: the extension is
 * the mime subtype, the height -1 for a stream without video, the audio bitrate the stream's bitrate in
 * kbit/s when it carries audio and -1 when it does not, the audio codec as named in the mime type.
 */
package at.huber.youtubeExtractor;

import org.json.JSONObject;

public class Format {
    private final String ext;
    private final int height;
    private final int audioBitrate;
    private final String audioCodec;

    private Format(String ext, int height, int audioBitrate, String audioCodec) {
        this.ext = ext;
        this.height = height;
        this.audioBitrate = audioBitrate;
        this.audioCodec = audioCodec;
    }

    /** Reads e.g. {"mimeType": "video/mp4; codecs=\"avc1.42001E, mp4a.40.2\"", "height": 360, "bitrate": 500000}. */
    static Format read(JSONObject format) {
        String mimeType = format.optString("mimeType");
        String type = mimeType.split(";")[0].trim();
        String ext = type.substring(type.indexOf('/') + 1);
        String audioCodec = null;
        int codecsAt = mimeType.indexOf("codecs=\"");
        if (codecsAt >= 0) {
            String codecs = mimeType.substring(codecsAt + 8, mimeType.indexOf('"', codecsAt + 8));
            for (String codec : codecs.split(",")) {
                codec = codec.trim();
                if (codec.startsWith("mp4a") || codec.equals("opus") || codec.equals("vorbis")) audioCodec = codec;
            }
        }
        int height = type.startsWith("video/") ? format.optInt("height", -1) : -1;
        int audioBitrate = audioCodec == null ? -1 : format.optInt("bitrate") / 1000;
        return new Format(ext, height, audioBitrate, audioCodec);
    }

    public String getExt() {
        return ext;
    }

    public int getHeight() {
        return height;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public String getAudioCodec() {
        return audioCodec;
    }
}
