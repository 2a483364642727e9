package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad SDK's rewarded video ad; no ad network is reached here. It plays a whole ad
 * at once: loading reports loaded through the main looper, as the SDK answers later; showing
 * reports opened, started, rewarded, completed and closed, in that order.
 */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;

    /** Loads the ad of the given unit. */
    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }
        });
    }

    /** Sets the listener. */
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void show() {
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoAdClosed();
    }
}
