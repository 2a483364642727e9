package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the YouTube player view; the player itself is a renderer that can't be had here.
 * initialize hands the listener a fresh player (see YouTubePlayer), never a restored one, unless
 * initializationFailure names a failure, which it then reports instead.
 */
public class YouTubePlayerView extends View implements YouTubePlayer.Provider {
    /** A failure that initialize reports, as when the YouTube service is missing; null by default. */
    public static YouTubeInitializationResult initializationFailure;

    private YouTubePlayer player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (initializationFailure != null) {
            listener.onInitializationFailure(this, initializationFailure);
        } else {
            player = new YouTubePlayer();
            listener.onInitializationSuccess(this, player, false);
        }
    }

    /** The player handed out, so that a run can see what it plays; null before initialize. */
    public YouTubePlayer getPlayer() {
        return player;
    }
}
