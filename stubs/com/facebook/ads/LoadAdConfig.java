// Stand-in for Facebook Audience Network's load-ad config and its builder (buildLoadAdConfig()),
// which reports an ad's load to its listener.
package com.facebook.ads;

import standin.StandIn;

public final class LoadAdConfig {
    public AdListener listener;
    // Whether the ad loaded (and, for an interstitial, has not been shown since).
    public boolean loaded;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    void load(Ad ad, String placementId) {
        StandIn.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(ad);
        },
                () -> listener.onError(ad, new AdError(StandIn.NO_ID)));
    }
}
