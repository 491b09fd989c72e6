/*
 * Logs each full-screen ad lifecycle event under the Oscillator tag, and on dismissal empties the
 * shared interstitial slot in AdManagerInterstitialHolder.
 */
package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdClicked() {
        Log.d(Oscillator.TAG, "Ad was clicked.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(Oscillator.TAG, "Ad dismissed fullscreen content.");
        // Dismissal is the only event here that changes state: it clears the slot so the dismissed
        // ad is not kept, and only a new successful load refills it.
        AdManagerInterstitialHolder.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        Log.d(Oscillator.TAG, "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(Oscillator.TAG, "Ad showed fullscreen content.");
    }
}
