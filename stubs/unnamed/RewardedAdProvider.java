package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point to the rewarded video ad; no ad network is reached here.
 */
public class RewardedAdProvider {
    public static afh a(Context context) {
        return new afh();
    }
}
