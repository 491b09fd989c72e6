/*
 * Receives the outcome of an interstitial load and publishes it in the static
 * AdManagerInterstitialHolder.interstitialAd field. onAdLoaded stores the new ad, and
 * onAdFailedToLoad resets the field to null so a failed load never leaves an earlier ad there;
 * both log at info level.
 */
package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        AdManagerInterstitialHolder.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdManagerInterstitialHolder.interstitialAd = interstitialAd;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }
}
