package unnamed;

/**
 * Stand-in for the YouTube player, a renderer that can't be had here. It plays nothing: it keeps
 * what it was told (the style, the video, the full-screen flag, that it plays, that it was
 * released), so that a run can see which video plays.
 */
public class dxn {
    public b style;
    public String videoId;
    public boolean fullscreen;
    public boolean playing;
    public boolean released;

    /** Told when initialization ends. */
    public interface a {
        void onInitializationSuccess(c provider, dxn player, boolean wasRestored);

        void onInitializationFailure(c provider, dxm result);
    }

    /** The player's styles. */
    public enum b {
        DEFAULT
    }

    /** What provides a player: the player view. */
    public interface c {
    }

    /** Sets the style. */
    public void a(b style) {
        this.style = style;
    }

    /** Loads the video and plays it. */
    public void a(String videoId) {
        this.videoId = videoId;
        playing = true;
    }

    /** Sets full screen. */
    public void a(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /** Releases the player: it stops. */
    public void a() {
        playing = false;
        released = true;
    }
}
