package unnamed;

/**
 * Stand-in for the ad SDK's banner listener: the banner reports its load outcome here.
 */
public abstract class xz {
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
