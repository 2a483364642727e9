package com.google.ads.mediation.admob;

/**
 * Stand-in for the ad SDK's AdMob mediation adapter, which an ad request names for its network
 * extras; no ad network is reached here.
 */
public class AdMobAdapter {
}
