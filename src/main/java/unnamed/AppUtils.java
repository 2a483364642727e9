package unnamed;

import java.util.Locale;

/**
 * The store link prefix, the keys of the details screen's Intent extras and the views format.
 */
public class AppUtils {
    public static final String playStoreUrlPrefix = "https://play.google.com/store/apps/details?id=";

    public static final String videoListKey = "video_list";
    public static final String videoPlayIdKey = "video_play_id";
    public static final String positionKey = "position";
    public static final String isFromFavKey = "is_from_fav";

    /**
     * Shortens a count for display: 950 stays "950", 1500 becomes "1.5K", 2300000 "2.3M".
     */
    public static String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format(Locale.US, "%.1f%c", count / Math.pow(1000, exp), "KMGTPE".charAt(exp - 1));
    }
}
