package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.ads.AdManagerInterstitialHolder;
import app.ads.AppLovinInitListener1;
import app.ads.InitStatusLogger;
import data.AdConfig;

/**
 * The ad helper: initialises the configured networks and shows an interstitial once every
 * {@code interval} calls.
 */
public final class Utils {
    // The main network, once initialize() has set it up.
    public static String state;
    public static int counter;

    public static void initialize(Activity activity) {
        initialize(activity, AdConfig.selectMainAds, AdConfig.initializeSdk);
        initialize(activity, AdConfig.selectBackupAds, AdConfig.initializeSdkBackupAds);
        state = AdConfig.selectMainAds;
    }

    public static void initialize(Activity activity, String network, String initId) {
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                MobileAds.initialize(activity, new InitStatusLogger(0));
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AppLovinSdk.initializeSdk(activity, new AppLovinInitListener1());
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

    // Shows the first loaded interstitial on every interval-th call, then loads the next ones.
    public static void showInterstitial(Activity activity, int interval) {
        counter++;
        if (counter < interval) {
            return;
        }
        counter = 0;
        if (AdManagerInterstitialHolder.interstitialAd != null) {
            AdManagerInterstitialHolder.interstitialAd.show(activity);
        } else if (InterstitialAdLoader.maxInterstitial != null) {
            InterstitialAdLoader.maxInterstitial.showAd();
        } else if (InterstitialAdLoader.facebookInterstitial != null) {
            InterstitialAdLoader.facebookInterstitial.show();
        } else if (InterstitialAdLoader.appLovinAd != null) {
            InterstitialAdLoader.appLovinInterstitial.showAndRender(InterstitialAdLoader.appLovinAd);
        } else if (InterstitialAdLoader.startAppInterstitial != null) {
            InterstitialAdLoader.startAppInterstitial.showAd();
        }
        InterstitialAdLoader.load(activity, AdConfig.selectMainAds, AdConfig.mainAdsInterstitial);
        InterstitialAdLoader.load(activity, AdConfig.selectBackupAds, AdConfig.backupAdsInterstitial);
    }
}
