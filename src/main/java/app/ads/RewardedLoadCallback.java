package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps a loaded AdMob rewarded ad in RewardedAdLoader; the callers don't tell the kinds apart, so
 * every kind behaves the same.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    /**
     * kind is accepted and dropped.
     */
    public RewardedLoadCallback(int kind) {
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        // Storing the ad and raising the flag go together, so the flag is never set without an
        // AdMob ad here.
        RewardedAdLoader.admobRewardedAd = rewardedAd;
        RewardedAdLoader.rewardedLoaded = true;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        RewardedAdLoader.admobRewardedAd = null;
    }
}
