// Stand-in for AppLovin MAX's MaxAppOpenAd; it loads and shows as MaxInterstitialAd does.
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxAppOpenAd extends MaxInterstitialAd {
    public MaxAppOpenAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }
}
