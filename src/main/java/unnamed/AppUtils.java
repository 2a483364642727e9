package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.dordelix.hot.video.besthotvideo.R;

import java.util.Locale;

/**
 * The store link prefix, the keys of the details screen's Intent extras and the views format; the
 * network check, the messages and alerts the screens show, and the keyboard.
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

    /**
     * Tells whether a network is connected. When none is and showMessage is set, the user is told
     * so; with finishOnOk the screen closes when the message is dismissed.
     */
    public static boolean isNetworkAvailable(Activity activity, boolean showMessage, boolean finishOnOk) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return true;
        }
        if (showMessage) {
            showMessage(activity, activity.getString(R.string.app_name), activity.getString(R.string.txt_no_internet), finishOnOk);
        }
        return false;
    }

    public static void showAlert(Activity activity, String title, String message) {
        showMessage(activity, title, message, false);
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Activity activity, String title, String message) {
        showMessage(activity, title, message, false);
    }

    /**
     * Shows the message in a dialog with an OK button; with finishOnOk, OK also closes the screen.
     */
    public static void showMessage(final Activity activity, String title, String message, final boolean finishOnOk) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.txt_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finishOnOk) {
                            activity.finish();
                        }
                    }
                })
                .show();
    }

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
