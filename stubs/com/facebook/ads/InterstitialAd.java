// Stand-in for Facebook Audience Network's InterstitialAd.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        // Loaded without a listener: there is no one to report to.
    }
}
