/*
 * Records the result of an AppLovin direct ad load in the shared static fields that the show code
 * reads, choosing the interstitial or the rewarded fields by kind.
 */
package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ads.InterstitialAdLoader;

/**
 * Load results of an AppLovin ad: kind 6 reports on InterstitialAdLoader's interstitial, every
 * other kind on RewardedAdLoader's incentivized ad.
 */
public final class AppLovinPreloadListener implements AppLovinAdLoadListener {
    public final int kind;

    public AppLovinPreloadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        switch (kind) {
            case 6:
                InterstitialAdLoader.appLovinAd = ad;
                break;
            default:
                // For the rewarded kinds the ad itself is not stored here; only the loaded flag is
                // set.
                RewardedAdLoader.rewardedLoaded = true;
                break;
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        Log.i(Oscillator.TAG, "AppLovin load failed: " + errorCode);
        switch (kind) {
            case 6:
                // With appLovinAd null, Utils.showInterstitial reports nothing to show for
                // APPLOVIN-D, so the backup network is tried.
                InterstitialAdLoader.appLovinAd = null;
                break;
            default:
                RewardedAdLoader.applovinRewardedAd = null;
                break;
        }
    }
}
