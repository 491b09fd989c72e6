// Stand-in for IronSource's IronSource: consent and settings complete at once; a banner load
// reports from the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import standin.StandIn;

public final class IronSource {
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        StandIn.load(placementName, () -> banner.bannerListener.onBannerAdLoaded(),
                () -> banner.bannerListener.onBannerAdLoadFailed(new IronSourceError(StandIn.NO_ID)));
    }

    // RewardedVideoListener declares nothing the app hears, so the listener is not kept.
    public static void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    public static void init(Activity activity, String appKey) {
    }

    public static void setConsent(boolean consent) {
    }

    public static void setMetaData(String key, String value) {
    }

    // No placement is capped here.
    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    public static void loadInterstitial() {
        // No interstitial listener is ever set, so there is no one to report to.
    }
}
