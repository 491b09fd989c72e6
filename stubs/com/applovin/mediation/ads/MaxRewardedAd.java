// Stand-in for AppLovin MAX's MaxRewardedAd.
package com.applovin.mediation.ads;

import android.app.Activity;

/**
 * Each getInstance call makes a new ad here; MAX's returns one instance per ad unit.
 */
public final class MaxRewardedAd extends MaxInterstitialAd {
    MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }
}
