// Stand-in for IronSource's IronSource: consent and settings complete at once; a banner load
// reports from the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    public static RewardedVideoListener rewardedVideoListener;

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementName)) {
                banner.bannerListener.onBannerAdLoadFailed(new IronSourceError("No placement name given, so no banner was loaded"));
            } else {
                banner.bannerListener.onBannerAdLoaded();
            }
        });
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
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
