package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The shared interstitial slot: the Google (AdMob or Ad Manager) interstitial that is loaded and
 * not yet dismissed, or null.
 */
public final class AdManagerInterstitialHolder {
    /**
     * Null when nothing is loaded. Utils.showInterstitial tests it before showing.
     */
    public static InterstitialAd interstitialAd;
}
