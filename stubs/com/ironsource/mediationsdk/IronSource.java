// Stand-in for IronSource's IronSource: consent and settings complete at once; a banner load
// reports from the main looper, an interstitial load makes the interstitial ready from it.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import standin.StandIn;

public final class IronSource {
    static String appKey;
    static boolean interstitialReady;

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
        IronSource.appKey = appKey;
    }

    /**
     * Dropped here; IronSource keeps the consent and passes it to its networks.
     */
    public static void setConsent(boolean consent) {
    }

    /**
     * Dropped here; IronSource keeps the metadata.
     */
    public static void setMetaData(String key, String value) {
    }

    // No placement is capped here.
    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    // No interstitial listener is ever set, so a load only makes the interstitial ready, from the
    // main looper, when init was given an app key.
    public static void loadInterstitial() {
        StandIn.load(appKey, () -> interstitialReady = true, () -> { });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    // No interstitial listener is ever set, so there is no one to tell of the show.
    public static void showInterstitial() {
        interstitialReady = false;
    }
}
