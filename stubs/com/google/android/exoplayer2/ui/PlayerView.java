/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.PlayerView (ExoPlayer is not served by any
 * registry reached here): a plain FrameLayout from the app's layouts that holds the player it is given and
 * draws nothing of its own.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
