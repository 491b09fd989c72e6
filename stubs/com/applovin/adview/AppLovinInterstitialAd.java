// Stand-in for AppLovin's AppLovinInterstitialAd.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInterstitialAd {
    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAd();
    }

    // No display listener is set by any caller, so there is no one to tell.
    public void showAndRender(AppLovinAd ad) {
    }
}
