package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the app's interstitial ad manager; no ad network is reached here. Nothing ever
 * loads, so showAd reports at once that no ad was shown, and every screen carries on from that
 * callback.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public interface AdResultCallback {
        void callbackCall(String result);
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void loadAd(Activity activity, String placement) {
    }

    public void showAd(Context context, AdResultCallback callback, String placement) {
        callback.callbackCall("no_ad");
    }
}
