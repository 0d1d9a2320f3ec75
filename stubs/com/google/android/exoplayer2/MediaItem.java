/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.MediaItem (ExoPlayer is not served by any
 * registry reached here): the media a player is given.
 */
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    private final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public Uri getUri() {
        return uri;
    }
}
