/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Timeline (ExoPlayer is not served by any registry
 * reached here): only named by the app's Player.EventListener, so it carries nothing.
 */
package com.google.android.exoplayer2;

public final class Timeline {
}
