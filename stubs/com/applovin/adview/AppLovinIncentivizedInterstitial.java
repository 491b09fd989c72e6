// Stand-in for AppLovin's AppLovinIncentivizedInterstitial (rewarded).
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

import standin.StandIn;

/**
 * In this stub, create ignores the SDK argument that AppLovin's uses.
 */
public final class AppLovinIncentivizedInterstitial {
    public final String zoneId;

    AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    public void preload(AppLovinAdLoadListener listener) {
        StandIn.load(zoneId, () -> listener.adReceived(new AppLovinAd()), () -> listener.failedToReceiveAd(StandIn.NO_ID_CODE));
    }
}
