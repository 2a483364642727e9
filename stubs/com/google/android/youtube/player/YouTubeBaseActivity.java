package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube player library's base activity, which hosts a YouTubePlayerView. The
 * YouTube player is a renderer that can't be had here.
 */
public class YouTubeBaseActivity extends Activity {
}
