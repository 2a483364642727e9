package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad SDK's reward, handed to RewardedVideoAdListener.onRewarded when the rewarded
 * video is watched.
 */
public class RewardItem {
}
