package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player library's initialization result (see YouTubePlayer).
 */
public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
