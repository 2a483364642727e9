package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner listener: the banner reports its load outcome here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
