// Stand-in for Google Mobile Ads' NativeAd: the placeholder native ad.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public void destroy() {
        // The placeholder holds no ad resources to release.
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
