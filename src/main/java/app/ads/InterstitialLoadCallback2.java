package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the most recent load result in AdManagerInterstitialHolder, so a reader of that field
 * sees either a ready ad or null.
 */
public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManagerInterstitialHolder.interstitialAd = interstitialAd;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        // Cleared on failure so that an older ad is not shown after a later load has failed.
        AdManagerInterstitialHolder.interstitialAd = null;
    }
    
}
