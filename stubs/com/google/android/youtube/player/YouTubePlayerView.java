package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.dxm;
import unnamed.dxn;

/**
 * Stand-in for the YouTube player view; the player itself is a renderer that can't be had here.
 * initialize hands the listener a fresh player (see dxn), never a restored one, unless
 * initializationFailure names a failure, which it then reports instead.
 */
public class YouTubePlayerView extends View implements dxn.c {
    /** A failure that initialize reports, as when the YouTube service is missing; null by default. */
    public static dxm initializationFailure;

    private dxn player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, dxn.a listener) {
        if (initializationFailure != null) {
            listener.onInitializationFailure(this, initializationFailure);
        } else {
            player = new dxn();
            listener.onInitializationSuccess(this, player, false);
        }
    }

    /** The player handed out, so that a run can see what it plays; null before initialize. */
    public dxn getPlayer() {
        return player;
    }
}
