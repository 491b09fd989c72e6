// Stand-in for AppLovin MAX's MaxAd: the placeholder ad.
package com.applovin.mediation;

public final class MaxAd {
}
