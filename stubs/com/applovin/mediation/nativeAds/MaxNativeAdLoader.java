// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load reports a plain MaxNativeAdView.
package com.applovin.mediation.nativeAds;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import standin.StandIn;

public final class MaxNativeAdLoader {
    public final String adUnitId;
    public final Activity activity;
    public MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(adUnitId, () -> listener.onNativeAdLoaded(new MaxNativeAdView(activity), new MaxAd()),
                () -> listener.onNativeAdLoadFailed(adUnitId, new MaxError(StandIn.NO_ID)));
    }

    public void destroy(MaxAd ad) {
        // The placeholder ad holds no resources to release.
    }
}
