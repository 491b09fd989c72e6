// Stand-in for Google Ad Manager's AdManagerInterstitialAd: the placeholder interstitial.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import standin.StandIn;

public final class AdManagerInterstitialAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
            AdManagerInterstitialAdLoadCallback callback) {
        // No network fetch: any non-empty adUnitId loads; the request is ignored.
        StandIn.load(adUnitId, () -> callback.onAdLoaded(new AdManagerInterstitialAd()),
                () -> callback.onAdFailedToLoad(new LoadAdError(StandIn.NO_ID)));
    }
}
