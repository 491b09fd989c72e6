// Stand-in for Google Mobile Ads' RewardedAd: the placeholder rewarded ad.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import standin.StandIn;

public final class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        // Any non-empty adUnitId loads without a network fetch; the request is ignored.
        StandIn.load(adUnitId, () -> callback.onAdLoaded(new RewardedAd()),
                () -> callback.onAdFailedToLoad(new LoadAdError(StandIn.NO_ID)));
    }
}
