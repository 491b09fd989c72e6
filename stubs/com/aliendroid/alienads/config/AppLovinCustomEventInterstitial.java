// Stand-in for AlienAds' AppLovin custom-event interstitial adapter, named in an AdMob request.
package com.aliendroid.alienads.config;

public final class AppLovinCustomEventInterstitial {
}
