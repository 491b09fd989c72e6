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
    // Whether the ad loaded and has not been shown since.
    public boolean ready;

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
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(new MaxAd());
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError(StandIn.NO_ID));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    // A loaded ad is shown and then hidden at once, told to the listener if one is set; one that
    // has not loaded is not shown.
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            MaxAd ad = new MaxAd();
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}
