package unnamed;

import java.io.Serializable;

/**
 * One video as the video server lists it. The same JSON form is kept for the stored favourites,
 * and the list travels to the details screen inside an Intent.
 */
public class VideoItem implements Serializable {
    private String videoId;
    private String youtubeVideoId;
    private String name;
    private String thumb;
    /** Digits, or "" when the server has no count. */
    private String views;
    /** "0" means free; any other value means locked until unlocked. */
    private String is_lock;

    public String getVideoId() {
        return videoId;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getViews() {
        return views;
    }

    public String getIs_lock() {
        return is_lock;
    }
}
