/*
 * Shows a splash screen, then hands off to the app list through an ad. The ad for the splash key
 * is requested in onResume. After a 750 ms delay, AdManager shows that ad, and its callback opens
 * MoreAppsListActivity.
 */
package com.dordelix.hot.video.besthotvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;

import com.dordelix.hot.video.besthotvideo.R;

import unnamed.AdManager;

public class SplashActivity extends Activity {

    /**
     * Delay in milliseconds before the ad is shown.
     */
    private static int SPLASH_TIME_OUT = 750;

    private Activity activity;
    /**
     * Created on the main thread, so posted runnables run on the main looper.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            // permitAll turns off StrictMode thread checks for the whole main thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Set here so that onResume, which runs after onCreate, never sees null.
        activity = this;
        // After the splash delay, show the ad and then open the app list
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                AdManager.getInstance().showAd(activity, new AdManager.AdResultCallback() {
                    @Override
                    public void callbackCall(String result) {
                        // The result string is ignored, so every callback opens the list.
                        Intent mainIntent = new Intent(activity, MoreAppsListActivity.class);
                        startActivity(mainIntent);
                        // Finishing keeps Back from returning to the splash.
                        finish();
                    }
                }, getString(R.string.ADS_KEY_SPLASH_PAGE));

            }
        }, SPLASH_TIME_OUT);

    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance().loadAd(activity, getString(R.string.ADS_KEY_SPLASH_PAGE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed within the delay shows no ad and opens nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
