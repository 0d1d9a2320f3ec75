/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer is not served by any
 * registry reached here): a plain player that renders and decodes nothing. prepare() reads the media's duration
 * with MediaMetadataRetriever (unknown when it can't be read). It keeps the media item, playWhenReady, the
 * playback state and the position set by seeks, and tells its listeners of each change; after release() it
 * ignores further calls.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a player's state without decoding anything. setMediaItem resets position and duration,
 * prepare reads the duration with MediaMetadataRetriever (TIME_UNSET on failure), and seekTo
 * clamps at zero and notifies listeners; release clears listeners and turns later calls into
 * no-ops.
 */
public class SimpleExoPlayer implements Player {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long position;
    private long duration = TIME_UNSET;
    private boolean released;

    private SimpleExoPlayer(Context context) {
        this.context = context;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    public void addListener(EventListener listener) {
        if (!released) listeners.add(listener);
    }

    public void setMediaItem(MediaItem mediaItem) {
        if (released) return;
        this.mediaItem = mediaItem;
        position = 0;
        duration = TIME_UNSET;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public void prepare() {
        if (released || mediaItem == null) return;
        duration = readDuration(mediaItem.getUri());
        // Goes straight from IDLE to READY within this call, unlike ExoPlayer, whose prepare runs
        // asynchronously and reports BUFFERING first.
        setPlaybackState(STATE_READY);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public void seekTo(long positionMs) {
        if (released) return;
        position = Math.max(0, positionMs);
        for (EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
            listener.onSeekProcessed();
        }
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    private long readDuration(Uri uri) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            if (uri.getScheme() != null && uri.getScheme().startsWith("http")) {
                retriever.setDataSource(uri.toString(), new HashMap<>());
            } else {
                retriever.setDataSource(context, uri);
            }
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException | IOException e) {
            return TIME_UNSET;
        }
    }

    public void stop() {
        if (!released) setPlaybackState(STATE_IDLE);
    }

    public void release() {
        released = true;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) return;
        playbackState = state;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
    }
}
