// Stand-in for Google Mobile Ads' AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;

    AdSize(int width) {
        this.width = width;
    }

    // The adaptive banner size for the width in dp.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
