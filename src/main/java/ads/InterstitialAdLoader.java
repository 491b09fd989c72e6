/*
 * Starts interstitial loads for a main ad network and then a backup one, each through the load
 * switch keyed by network name. Load callbacks and listeners report results later, and the static
 * fields hold the ad objects that Utils.showInterstitial checks and shows. Every load of a network
 * replaces that network's field, so the newest load's object is the one shown.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import app.ads.AdManagerLoadCallback;
import app.ads.AppLovinPreloadListener;
import app.ads.FacebookInterstitialListener;
import app.ads.InterstitialLoadCallback;
import app.ads.MaxRewardedListener;
import app.ads.StartAppRewardedLoadListener;
import listeners.RewardedEventListener;

/**
 * Loads the selected network's interstitial and then the backup network's. Google interstitials go
 * to the shared slot (AdManagerInterstitialHolder), the others to the fields here.
 */
public final class InterstitialAdLoader {
    /**
     * Replaced on each FACEBOOK load; Utils shows it only when isAdLoaded reports true.
     */
    public static InterstitialAd facebookInterstitial;
    /**
     * MaxRewardedListener kind 8 sets this to null when a load fails, and Utils then sees no MAX
     * ad.
     */
    public static MaxInterstitialAd maxInterstitial;
    /**
     * Created on every APPLOVIN-D load, in the same step that requests the zone's ad, and used by
     * Utils to render appLovinAd.
     */
    public static AppLovinInterstitialAd appLovinInterstitial;
    /**
     * Set by AppLovinPreloadListener kind 6 on success and set to null on failure; Utils treats
     * null as nothing to show.
     */
    public static AppLovinAd appLovinAd;
    /**
     * Set as soon as a STARTAPP load starts; Utils tests only that it is non-null.
     */
    public static StartAppAd startAppInterstitial;

    /**
     * Unlike the ADMOB case of load, this request carries the five keywords. The main ad is
     * requested first and then the backup network's.
     */
    public static void loadAdmob(Activity activity, String backupNetwork, String adUnitId, String backupId,
            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AdRequest request = new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2)
                .addKeyword(keyword3).addKeyword(keyword4).addKeyword(keyword5).build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, request, new InterstitialLoadCallback());
        load(activity, backupNetwork, backupId);
    }

    /**
     * Each loadX method has this shape: first the named network with adUnitId, then backupNetwork
     * with backupId. If backupNetwork names the same network, for example loadFacebook(a,
     * "FACEBOOK", id1, id2), the second load replaces facebookInterstitial, so only id2's ad
     * remains.
     */
    public static void loadGoogleAds(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "GOOGLE-ADS", adUnitId);
        load(activity, backupNetwork, backupId);
    }

    public static void loadIronSource(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "IRON", adUnitId);
        load(activity, backupNetwork, backupId);
    }

    public static void loadAppLovinMax(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "APPLOVIN-M", adUnitId);
        load(activity, backupNetwork, backupId);
    }

    public static void loadAppLovin(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "APPLOVIN-D", adUnitId);
        load(activity, backupNetwork, backupId);
    }

    public static void loadFacebook(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "FACEBOOK", adUnitId);
        load(activity, backupNetwork, backupId);
    }

    public static void loadAlienView(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "ALIEN-V", adUnitId);
        load(activity, backupNetwork, backupId);
    }

    // StartApp takes no unit id.
    public static void loadStartApp(Activity activity, String backupNetwork, String backupId) {
        // The STARTAPP case never reads the unit id, so null is passed.
        load(activity, "STARTAPP", null);
        load(activity, backupNetwork, backupId);
    }

    // Loads one interstitial of the network; a network with no case here loads nothing.
    public static void load(Activity activity, String network, String adUnitId) {
        // A switch on a String compares with equals, so names are case sensitive, and a null
        // network throws NullPointerException.
        switch (network) {
            case "ADMOB":
                // A plain request without keywords; Utils.showInterstitial reloads through this
                // path after each show.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback());
                break;
            case "GOOGLE-ADS":
                AdManagerInterstitialAd.load(activity, adUnitId, new AdManagerAdRequest.Builder().build(), new AdManagerLoadCallback());
                break;
            case "FACEBOOK":
                facebookInterstitial = new InterstitialAd(activity, adUnitId);
                facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener()).build());
                break;
            case "APPLOVIN-M":
            // The -NB names load exactly as the plain name does.
            case "APPLOVIN-M-NB":
                maxInterstitial = new MaxInterstitialAd(adUnitId, activity);
                // Kind 8 makes a failed load clear maxInterstitial rather than the rewarded ad.
                maxInterstitial.setListener(new MaxRewardedListener(8));
                maxInterstitial.loadAd();
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
                // The zone's ad arrives later through AppLovinPreloadListener kind 6, which stores
                // it in appLovinAd; the interstitial view is created right away.
                sdk.getAdService().loadNextAdForZoneId(adUnitId, new AppLovinPreloadListener(6));
                appLovinInterstitial = AppLovinInterstitialAd.create(sdk, activity);
                break;
            case "IRON":
                // IronSource takes no unit id here; its SDK is set up by Utils.initialize with the
                // init id.
                IronSource.loadInterstitial();
                break;
            case "STARTAPP":
                startAppInterstitial = new StartAppAd(activity);
                startAppInterstitial.loadAd(new StartAppRewardedLoadListener(2));
                break;
            case "ALIEN-V":
                com.bumptech.glide.d_2.b(activity, adUnitId);
                com.bumptech.glide.d_2.j = new RewardedEventListener(7);
                break;
        }
    }
}
