/*
 * Receives the Ad Manager interstitial load result and stores it in the shared static holder, or
 * clears the holder on failure, logging the outcome either way.
 */
package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        AdManagerInterstitialHolder.interstitialAd = interstitialAd;
        // Attaching the full-screen callback here means every ad that reaches the holder also
        // clears it again when dismissed.
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback());
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        // Clearing on failure drops any previously stored ad, so after a failed load the holder is
        // null.
        AdManagerInterstitialHolder.interstitialAd = null;
    }
}
