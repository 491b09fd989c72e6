// Stand-in for AppLovin's AppLovinAd: the placeholder ad.
package com.applovin.sdk;

public final class AppLovinAd {
}
