// Stand-in for Google Mobile Ads' AdListener (banner views and the native AdLoader).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
