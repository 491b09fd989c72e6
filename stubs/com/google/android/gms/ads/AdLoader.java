// Stand-in for Google Mobile Ads' AdLoader (native ads).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import standin.StandIn;

/**
 * withNativeAdOptions ignores its options in this stub, while Google Mobile Ads applies them to
 * the loaded native ad.
 */
public final class AdLoader {
    public final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        StandIn.load(builder.adUnitId, () -> builder.nativeAdListener.onNativeAdLoaded(new NativeAd()),
                () -> builder.adListener.onAdFailedToLoad(new LoadAdError(StandIn.NO_ID)));
    }

    public static final class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
