/*
 * Sets up the ad SDKs for the main and backup networks named in AdConfig and paces interstitials.
 * A static counter lets only every interval-th call show an ad. A show tries the main network
 * first and falls back to the backup, reading the ad objects held by InterstitialAdLoader and
 * AdManagerInterstitialHolder. Afterwards it starts fresh loads for both networks.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.ads.AdManagerInterstitialHolder;
import app.ads.AppLovinInitListener;
import app.ads.InitStatusLogger;
import data.AdConfig;

/**
 * The ad helper: initialises the configured networks and shows an interstitial once every
 * {@code interval} calls.
 */
public final class Utils {
    // The main network, once initialize() has set it up.
    public static String mainNetwork;
    /**
     * Counts calls since the last show attempt. It is static, so every caller and every interval
     * value shares one count.
     */
    public static int counter;

    public static void initialize(Activity activity) {
        // The main network is initialised first, then the backup; if both name the same SDK, it is
        // initialised twice.
        initialize(activity, AdConfig.selectMainAds, AdConfig.initializeSdk);
        initialize(activity, AdConfig.selectBackupAds, AdConfig.initializeSdkBackupAds);
        mainNetwork = AdConfig.selectMainAds;
    }

    public static void initialize(Activity activity, String network, String initId) {
        // A name with no case initialises nothing. initId is passed only for IRON, STARTAPP and
        // ALIEN-V.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                MobileAds.initialize(activity, new InitStatusLogger(0));
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AppLovinSdk.initializeSdk(activity, new AppLovinInitListener());
                break;
            case "FACEBOOK":
                AudienceNetworkAds.initialize(activity);
                break;
            case "IRON":
                IronSource.init(activity, initId);
                break;
            case "STARTAPP":
                StartAppSDK.init(activity, initId, false);
                break;
            case "ALIEN-V":
                com.bumptech.glide.d_2.c(activity, initId);
                break;
        }
    }

    // On every interval-th call shows the main network's interstitial if it has loaded, else the
    // backup network's, then loads the next ones.
    public static void showInterstitial(Activity activity, int interval) {
        // With interval 3, calls 1 and 2 return early, and call 3 resets the counter and shows. An
        // interval of 1, 0 or below shows on every call.
        counter++;
        if (counter < interval) {
            return;
        }
        counter = 0;
        // The backup network is tried only when the main network has nothing ready.
        if (!showInterstitial(activity, AdConfig.selectMainAds)) {
            showInterstitial(activity, AdConfig.selectBackupAds);
        }
        // Both networks reload after every attempt, even when neither one showed, which replaces
        // their static ad fields.
        InterstitialAdLoader.load(activity, AdConfig.selectMainAds, AdConfig.mainAdsInterstitial);
        InterstitialAdLoader.load(activity, AdConfig.selectBackupAds, AdConfig.backupAdsInterstitial);
    }

    // Shows the network's interstitial if it has loaded; false if it has none to show.
    public static boolean showInterstitial(Activity activity, String network) {
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // ADMOB and GOOGLE-ADS share one slot, so whichever Google interstitial loaded
                // last is the one shown.
                if (AdManagerInterstitialHolder.interstitialAd == null) {
                    return false;
                }
                AdManagerInterstitialHolder.interstitialAd.show(activity);
                return true;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                // The field stays set while a load is pending, so isReady is checked as well as
                // non-null.
                if (InterstitialAdLoader.maxInterstitial == null || !InterstitialAdLoader.maxInterstitial.isReady()) {
                    return false;
                }
                InterstitialAdLoader.maxInterstitial.showAd();
                return true;
            case "FACEBOOK":
                if (InterstitialAdLoader.facebookInterstitial == null || !InterstitialAdLoader.facebookInterstitial.isAdLoaded()) {
                    return false;
                }
                InterstitialAdLoader.facebookInterstitial.show();
                return true;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                if (InterstitialAdLoader.appLovinAd == null) {
                    return false;
                }
                // Only appLovinAd is checked. appLovinInterstitial is non-null here because the
                // APPLOVIN-D load creates it in the same call that requests the ad.
                InterstitialAdLoader.appLovinInterstitial.showAndRender(InterstitialAdLoader.appLovinAd);
                return true;
            case "STARTAPP":
                if (InterstitialAdLoader.startAppInterstitial == null) {
                    return false;
                }
                InterstitialAdLoader.startAppInterstitial.showAd();
                return true;
            case "IRON":
                if (!IronSource.isInterstitialReady()) {
                    return false;
                }
                IronSource.showInterstitial();
                return true;
            // ALIEN-V and unknown names have no show path here, so the method returns false and
            // the caller tries the backup.
            default:
                return false;
        }
    }
}
