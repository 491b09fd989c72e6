/*
 * Receives a StartApp ad once it has loaded and stores it in a static slot picked by the kind
 * given at construction, where later show code can find it.
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import ads.InterstitialAdLoader;

/**
 * Keeps a loaded StartApp ad: kind 2 as InterstitialAdLoader's interstitial, every other kind as
 * RewardedAdLoader's rewarded video.
 */
public final class StartAppRewardedLoadListener implements AdEventListener {
    public final int kind;

    public StartAppRewardedLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        switch (kind) {
            case 2:
                // The cast throws ClassCastException if StartApp hands back an Ad that is not a
                // StartAppAd.
                InterstitialAdLoader.startAppInterstitial = (StartAppAd) ad;
                break;
            default:
                RewardedAdLoader.startAppRewardedAd = (StartAppAd) ad;
                // Only the rewarded path raises the loaded flag; the interstitial path stores the
                // ad with no flag.
                RewardedAdLoader.rewardedLoaded = true;
                break;
        }
    }
}
