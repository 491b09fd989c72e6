// Stand-in for AppLovin MAX's MaxNativeAdView: a plain View.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;

public final class MaxNativeAdView extends View {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
