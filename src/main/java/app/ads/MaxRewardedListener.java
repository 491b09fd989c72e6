/*
 * Records the result of an AppLovin MAX load in the shared static fields, choosing the
 * interstitial or the rewarded fields by kind. Display and hide events are ignored for every kind.
 */
package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import ads.InterstitialAdLoader;

/**
 * Load results of an AppLovin MAX ad: kind 8 reports on InterstitialAdLoader's interstitial, every
 * other kind on RewardedAdLoader's rewarded ad.
 */
public final class MaxRewardedListener implements MaxAdListener {
    public final int kind;

    public MaxRewardedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        switch (kind) {
            case 8:
                // The interstitial kind records nothing on success, because Utils asks
                // maxInterstitial.isReady instead.
                break;
            default:
                RewardedAdLoader.rewardedLoaded = true;
                break;
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.i(Oscillator.TAG, error.getMessage());
        switch (kind) {
            case 8:
                // With the field null, Utils skips MAX and tries the backup until the next load
                // creates a new object.
                InterstitialAdLoader.maxInterstitial = null;
                break;
            default:
                RewardedAdLoader.maxRewardedAd = null;
                break;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }
}
