// Stand-in for Google Mobile Ads' NativeAdView: a plain View.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;

public final class NativeAdView extends View {
    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Does nothing here; Google's NativeAdView registers the ad for its asset views.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
