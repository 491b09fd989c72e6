package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.RewardedVideoAd;

/**
 * Load results of a Facebook rewarded video; the callers don't tell the kinds apart, so every kind
 * behaves the same.
 */
public final class RewardedVideoListener implements AdListener {
    public RewardedVideoListener(int kind) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cast assumes the loaded ad is a RewardedVideoAd; any other ad type throws
        // ClassCastException here.
        RewardedAdLoader.facebookRewardedAd = (RewardedVideoAd) ad;
        RewardedAdLoader.rewardedLoaded = true;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i(Oscillator.TAG, adError.getErrorMessage());
        // A failed load drops any stored ad but leaves rewardedLoaded as it was.
        RewardedAdLoader.facebookRewardedAd = null;
    }
}
