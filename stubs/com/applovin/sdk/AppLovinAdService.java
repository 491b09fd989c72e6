// Stand-in for AppLovin's AppLovinAdService: loads for the default zone always load; loads for a
// zone id load when the id is non-empty.
package com.applovin.sdk;

import standin.StandIn;

public final class AppLovinAdService {
    /**
     * The size is ignored here; AppLovin loads an ad of that size.
     */
    public void loadNextAd(AppLovinAdSize adSize, AppLovinAdLoadListener listener) {
        StandIn.post(() -> listener.adReceived(new AppLovinAd()));
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        StandIn.load(zoneId, () -> listener.adReceived(new AppLovinAd()), () -> listener.failedToReceiveAd(StandIn.NO_ID_CODE));
    }
}
