// Stand-in for AppLovin's AppLovinAdService: loads for the default zone, so they always load.
package com.applovin.sdk;

public final class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize adSize, AppLovinAdLoadListener listener) {
        StandIn.post(() -> listener.adReceived(new AppLovinAd()));
    }
}
