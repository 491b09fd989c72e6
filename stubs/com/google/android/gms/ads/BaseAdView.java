// Stand-in for Google Mobile Ads' BaseAdView, shared by AdView and AdManagerAdView: a plain View.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import standin.StandIn;

public class BaseAdView extends View {
    public String adUnitId;
    public AdListener adListener;
    public boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the size, unlike Google's AdView, which needs one before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // The listener is read when the result is reported, so one set after loadAd still hears it.
    public void loadAd(AdRequest adRequest) {
        StandIn.load(adUnitId, () -> adListener.onAdLoaded(),
                () -> adListener.onAdFailedToLoad(new LoadAdError(StandIn.NO_ID)));
    }

    // A plain view holds no ad resources to release; it only records that it was destroyed.
    public void destroy() {
        destroyed = true;
    }
}
