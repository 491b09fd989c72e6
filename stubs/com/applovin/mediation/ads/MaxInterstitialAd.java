// Stand-in for AppLovin MAX's MaxInterstitialAd; MaxRewardedAd loads the same way.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.StandIn;

public class MaxInterstitialAd {
    public final String adUnitId;
    public MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    // The listener is read when the result is reported, so one set after loadAd still hears it;
    // with none set there is no one to tell.
    public void loadAd() {
        StandIn.load(adUnitId, () -> {
            if (listener != null) {
                listener.onAdLoaded(new MaxAd());
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError(StandIn.NO_ID));
            }
        });
    }

    // Shown and then hidden at once, told to the listener if one is set.
    public void showAd() {
        if (listener != null) {
            MaxAd ad = new MaxAd();
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}
