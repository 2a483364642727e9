package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player, a renderer that can't be had here. It plays nothing: it keeps
 * what it was told (the style, the video, the full-screen flag, that it plays, that it was
 * released), so that a run can see which video plays.
 */
public class YouTubePlayer {
    public PlayerStyle style;
    public String videoId;
    public boolean fullscreen;
    public boolean playing;
    public boolean released;

    /** Told when initialization ends. */
    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /** The player's styles. */
    public enum PlayerStyle {
        DEFAULT
    }

    /** What provides a player: the player view. */
    public interface Provider {
    }

    /** Sets the style. */
    public void setPlayerStyle(PlayerStyle style) {
        this.style = style;
    }

    /** Loads the video and plays it. */
    public void loadVideo(String videoId) {
        this.videoId = videoId;
        playing = true;
    }

    /** Sets full screen. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /** Releases the player: it stops. */
    public void release() {
        playing = false;
        released = true;
    }
}
