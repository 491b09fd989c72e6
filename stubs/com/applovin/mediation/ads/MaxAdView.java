// Stand-in for AppLovin MAX's MaxAdView (banner): a plain View.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.StandIn;

public final class MaxAdView extends View {
    public final String adUnitId;
    public MaxAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(adUnitId, () -> listener.onAdLoaded(new MaxAd()),
                () -> listener.onAdLoadFailed(adUnitId, new MaxError(StandIn.NO_ID)));
    }

    public void destroy() {
        // A plain view holds no ad resources to release.
    }
}
