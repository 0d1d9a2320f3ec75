/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.PlaybackException (ExoPlayer is not served by
 * any registry reached here): a playback failure, only named by the app's Player.EventListener.
 */
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
