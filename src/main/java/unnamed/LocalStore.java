package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the unlocked video ids and the favourites (JSON texts), the click
 * counters and the first-launch flag. BaseActivity hands it the Context.
 */
public class LocalStore {
    private static final String UNLOCKED_IDS = "unlocked_ids";
    private static final String FAVOURITES = "favourites";
    private static final String FAV_CLICK_COUNT = "fav_click_count";
    private static final String FULL_CLICK_COUNT = "full_click_count";
    private static final String LAUNCH_FLAG = "launch_flag";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
    }

    public static String getUnlockedIds() {
        return preferences.getString(UNLOCKED_IDS, "");
    }

    public static void setUnlockedIds(String ids) {
        preferences.edit().putString(UNLOCKED_IDS, ids).apply();
    }

    public static String getFavourites() {
        return preferences.getString(FAVOURITES, "");
    }

    public static void setFavourites(String favourites) {
        preferences.edit().putString(FAVOURITES, favourites).apply();
    }

    /** The number of the next favourite click, from 1. */
    public static int getFavClickCount() {
        return preferences.getInt(FAV_CLICK_COUNT, 1);
    }

    public static void setFavClickCount(int count) {
        preferences.edit().putInt(FAV_CLICK_COUNT, count).apply();
    }

    /** The number of the next favourite click for the rate/share dialog, from 1. */
    public static int getFullClickCount() {
        return preferences.getInt(FULL_CLICK_COUNT, 1);
    }

    public static void setFullClickCount(int count) {
        preferences.edit().putInt(FULL_CLICK_COUNT, count).apply();
    }

    public static String getLaunchFlag() {
        return preferences.getString(LAUNCH_FLAG, "");
    }

    public static void setLaunchFlag(String flag) {
        preferences.edit().putString(LAUNCH_FLAG, flag).apply();
    }
}
