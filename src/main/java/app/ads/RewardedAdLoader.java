/*
 * Starts rewarded-ad loads on several ad networks and keeps the created ad objects in public
 * static fields for other code to read. Six of the seven methods first start a primary request on
 * one fixed network, or for IronSource register a listener, and then switch on the network string
 * to start a second load; loadRewardedVideoForNetwork runs only the switch. Results arrive
 * asynchronously in listener or callback objects built with an int argument, so each method
 * returns at once. A field is overwritten whenever a later branch targets the same network, and
 * any Exception thrown is caught and printed.
 */
package app.ads;

import android.app.Activity;

import callbacks.RewardedCallbackListener;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

public abstract class RewardedAdLoader {
    /**
     * Set by each FACEBOOK branch before its loadAd call, so it holds the most recently requested
     * Facebook ad, whether or not that ad has finished loading.
     */
    public static RewardedVideoAd facebookRewardedAd;
    /**
     * Replaced by each STARTAPP branch and by the StartApp primary in loadRewardedAdStartApp, so
     * it holds the most recent StartApp ad object.
     */
    public static StartAppAd startAppRewardedAd;
    /**
     * Holds the most recent AppLovin incentivized interstitial, from an APPLOVIN-D branch or from
     * the preloadRewardedAd primary; it is assigned before preload is called.
     */
    public static AppLovinIncentivizedInterstitial applovinRewardedAd;
    public static boolean rewardedLoaded;
    /**
     * Holds the most recent MAX rewarded ad, from an APPLOVIN-M branch or from the
     * loadRewardedAdMax primary.
     */
    public static MaxRewardedAd maxRewardedAd;
    public static com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd;

    // Loads an AdMob rewarded ad first, then a second rewarded ad from the given network.
    public static void loadRewardedAdForNetwork(Activity activity, String network, String admobId, String placementId) {
        // Everything below runs in one try, so an exception from any SDK call is printed and
        // swallowed; loads already started before it keep running, and the caller gets no signal.
        try {
            final AdRequest adRequest = new AdRequest.Builder().build();
            // The primary AdMob load uses admobId and callback 0 whatever network names, and it
            // starts before the switch, so it runs even when network matches no case.
            com.google.android.gms.ads.rewarded.RewardedAd.load(activity, admobId, adRequest,
                    new RewardedLoadCallback(0));

            // String switch: matching is exact and case-sensitive, so "admob" or "GOOGLE-ADS"
            // start nothing more. A null network throws NullPointerException, which the catch
            // below absorbs after the primary load has begun.
            switch (network) {
                // With network "ADMOB", two AdMob loads run side by side: one for admobId through
                // callback 0 and one for placementId through callback 1.
                case "ADMOB":
                    com.google.android.gms.ads.rewarded.RewardedAd.load(activity, placementId, new AdRequest.Builder().build(), new RewardedLoadCallback(1));
                    break;

                case "FACEBOOK":
                    // The new ad replaces any earlier one in the static field before loadAd is
                    // called; the listener reaches the SDK only through the built load config.
                    RewardedAdLoader.facebookRewardedAd = new RewardedVideoAd(activity, placementId);
                    final RewardedVideoListener videoListener = new RewardedVideoListener(0);
                    RewardedAdLoader.facebookRewardedAd.loadAd(RewardedAdLoader.facebookRewardedAd.buildLoadAdConfig().withAdListener(videoListener).build());
                    break;
                case "STARTAPP":
                    RewardedAdLoader.startAppRewardedAd = new StartAppAd(activity);
                    // StartApp takes two listeners: the video listener set here, and the load
                    // listener passed to loadAd below together with REWARDED_VIDEO, which reports
                    // the load result.
                    RewardedAdLoader.startAppRewardedAd.setVideoListener(new listeners.RewardedEventListener(21));

                    RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener(3));
                    break;
                case "ALIEN-V":
                    com.bumptech.glide.d_2.d(activity, placementId);
                    com.bumptech.glide.d_2.k = new listeners.RewardedEventListener(23);
                    break;
                case "APPLOVIN-M":
                    // The same MaxRewardedAd instance is stored in the field, told to load and
                    // then given MaxRewardedListener 0.
                    RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(placementId, activity);
                    RewardedAdLoader.maxRewardedAd.loadAd();
                    final MaxRewardedListener maxListener = new MaxRewardedListener(0);
                    RewardedAdLoader.maxRewardedAd.setListener(maxListener);
                    break;
                case "APPLOVIN-D":
                    // The AppLovin zone id is placementId and the SDK instance comes from the
                    // activity; preload reports through AppLovinPreloadListener 9.
                    RewardedAdLoader.applovinRewardedAd = AppLovinIncentivizedInterstitial.create(placementId, AppLovinSdk.getInstance(activity));
                    applovinRewardedAd.preload(new AppLovinPreloadListener(9));
                    break;
                case "IRON":
                    // For IRON, only a listener is registered on the static IronSource API; no ad
                    // object is created or stored in a field.
                    IronSource.setRewardedVideoListener(new listeners.RewardedEventListener(20));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other methods, this one has no primary load: only the named network is tried. An
     * unmatched or differently cased name, including "GOOGLE-ADS", which has no label here, starts
     * nothing.
     */
    public static void loadRewardedVideoForNetwork(Activity activity, String network, String placementId) {
        try {
            switch (network) {
                case "ADMOB":
                    // AdMob results from this path arrive at RewardedLoadCallback 2, not at
                    // callback 0 or 1 as in the method above.
                    final AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.rewarded.RewardedAd.load(activity, placementId, adRequest,
                            new RewardedLoadCallback(2));
                    break;

                case "FACEBOOK":
                    RewardedAdLoader.facebookRewardedAd = new RewardedVideoAd(activity, placementId);
                    final RewardedVideoListener videoListener = new RewardedVideoListener(1);
                    RewardedAdLoader.facebookRewardedAd.loadAd(RewardedAdLoader.facebookRewardedAd.buildLoadAdConfig().withAdListener(videoListener).build());
                    break;
                case "STARTAPP":
                    RewardedAdLoader.startAppRewardedAd = new StartAppAd(activity);
                    RewardedAdLoader.startAppRewardedAd.setVideoListener(new listeners.RewardedEventListener(26));

                    RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener(4));
                    break;
                case "ALIEN-V":
                    com.bumptech.glide.d_2.d(activity, placementId);
                    com.bumptech.glide.d_2.k = new listeners.RewardedEventListener(27);
                    break;
                case "APPLOVIN-M":
                    RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(placementId, activity);
                    RewardedAdLoader.maxRewardedAd.loadAd();
                    final MaxRewardedListener maxListener = new MaxRewardedListener(1);
                    RewardedAdLoader.maxRewardedAd.setListener(maxListener);
                    break;
                case "APPLOVIN-D":
                    RewardedAdLoader.applovinRewardedAd = AppLovinIncentivizedInterstitial.create(placementId, AppLovinSdk.getInstance(activity));
                    applovinRewardedAd.preload(new AppLovinPreloadListener(10));
                    break;
                case "IRON":
                    IronSource.setRewardedVideoListener(new listeners.RewardedEventListener(25));
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Preloads an AppLovin rewarded ad first, then a second rewarded ad from the given network.
    public static void preloadRewardedAd(Activity activity, String network, String admobId, String placementId) {
        try {
            // The primary is an AppLovin incentivized interstitial whose zone id is the admobId
            // parameter; it is stored in applovinRewardedAd before preload starts.
            RewardedAdLoader.applovinRewardedAd = AppLovinIncentivizedInterstitial.create(admobId, AppLovinSdk.getInstance(activity));
            applovinRewardedAd.preload(new AppLovinPreloadListener(14));

            // There is no APPLOVIN-D label, so no branch overwrites the primary ad stored above,
            // and an "APPLOVIN-D" network leaves only that preload running.
            switch (network) {
                // "GOOGLE-ADS" has no statements of its own and falls through, so it behaves
                // exactly like "ADMOB" and loads placementId with callback 6.
                case "GOOGLE-ADS":
                case "ADMOB":
                    final AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.rewarded.RewardedAd.load(activity, placementId, adRequest,
                            new RewardedLoadCallback(6));
                    break;

                case "FACEBOOK":
                    RewardedAdLoader.facebookRewardedAd = new RewardedVideoAd(activity, placementId);
                    final RewardedVideoListener videoListener = new RewardedVideoListener(5);
                    RewardedAdLoader.facebookRewardedAd.loadAd(RewardedAdLoader.facebookRewardedAd.buildLoadAdConfig().withAdListener(videoListener).build());
                    break;
                case "STARTAPP":
                    RewardedAdLoader.startAppRewardedAd = new StartAppAd(activity);
                    // From this method on, StartApp, ALIEN-V and IRON branches register
                    // RewardedCallbackListener objects, where the two methods above used
                    // listeners.RewardedEventListener.
                    RewardedAdLoader.startAppRewardedAd.setVideoListener(new RewardedCallbackListener(11));

                    RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener(8));
                    break;
                case "ALIEN-V":
                    com.bumptech.glide.d_2.d(activity, placementId);
                    com.bumptech.glide.d_2.k = new RewardedCallbackListener(13);
                    break;
                case "APPLOVIN-M":
                    RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(placementId, activity);
                    RewardedAdLoader.maxRewardedAd.loadAd();
                    final MaxRewardedListener maxListener = new MaxRewardedListener(5);
                    RewardedAdLoader.maxRewardedAd.setListener(maxListener);
                    break;
                case "IRON":
                    IronSource.setRewardedVideoListener(new RewardedCallbackListener(10));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Loads an AppLovin MAX rewarded ad first, then a second rewarded ad from the given network.
    public static void loadRewardedAdMax(Activity activity, String network, String admobId, String placementId) {
        try {
            // The primary MAX ad uses admobId as its ad unit id and listener 4. It stays in
            // maxRewardedAd because the switch has no APPLOVIN-M label to replace it.
            RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(admobId, activity);
            RewardedAdLoader.maxRewardedAd.loadAd();
            final MaxRewardedListener maxListener = new MaxRewardedListener(4);
            RewardedAdLoader.maxRewardedAd.setListener(maxListener);

            switch (network) {
                case "GOOGLE-ADS":
                // As in preloadRewardedAd, GOOGLE-ADS falls through to ADMOB, so both names load
                // placementId through callback 5.
                case "ADMOB":
                    final AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.rewarded.RewardedAd.load(activity, placementId, adRequest,
                            new RewardedLoadCallback(5));
                    break;

                case "FACEBOOK":
                    RewardedAdLoader.facebookRewardedAd = new RewardedVideoAd(activity, placementId);
                    final RewardedVideoListener videoListener = new RewardedVideoListener(4);
                    RewardedAdLoader.facebookRewardedAd.loadAd(RewardedAdLoader.facebookRewardedAd.buildLoadAdConfig().withAdListener(videoListener).build());
                    break;
                case "STARTAPP":
                    RewardedAdLoader.startAppRewardedAd = new StartAppAd(activity);
                    RewardedAdLoader.startAppRewardedAd.setVideoListener(new RewardedCallbackListener(7));

                    RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener(7));
                    break;
                case "ALIEN-V":
                    com.bumptech.glide.d_2.d(activity, placementId);
                    com.bumptech.glide.d_2.k = new RewardedCallbackListener(9);
                    break;

                case "IRON":
                    IronSource.setRewardedVideoListener(new RewardedCallbackListener(6));
                    break;
                case "APPLOVIN-D":
                    // APPLOVIN-D fills applovinRewardedAd, a separate field, so the MAX primary
                    // stored above is left in place.
                    RewardedAdLoader.applovinRewardedAd = AppLovinIncentivizedInterstitial.create(placementId, AppLovinSdk.getInstance(activity));
                    applovinRewardedAd.preload(new AppLovinPreloadListener(13));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Loads an Ad Manager rewarded ad first, then a second rewarded ad from the given network.
    public static void loadRewardedAdAdManager(Activity activity, String network, String admobId, String placementId) {
        try {
            // The primary load uses an AdManagerAdRequest rather than a plain AdRequest, together
            // with admobId and callback 4.
            final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            com.google.android.gms.ads.rewarded.RewardedAd.load(activity, admobId, adRequest,
                    new RewardedLoadCallback(4));

            // There are no ADMOB or GOOGLE-ADS labels here, so those names start only the Ad
            // Manager primary load above.
            switch (network) {
                case "FACEBOOK":
                    RewardedAdLoader.facebookRewardedAd = new RewardedVideoAd(activity, placementId);
                    final RewardedVideoListener videoListener = new RewardedVideoListener(3);
                    RewardedAdLoader.facebookRewardedAd.loadAd(RewardedAdLoader.facebookRewardedAd.buildLoadAdConfig().withAdListener(videoListener).build());
                    break;
                case "STARTAPP":
                    RewardedAdLoader.startAppRewardedAd = new StartAppAd(activity);
                    RewardedAdLoader.startAppRewardedAd.setVideoListener(new RewardedCallbackListener(3));

                    RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener(6));
                    break;
                case "ALIEN-V":
                    com.bumptech.glide.d_2.d(activity, placementId);
                    com.bumptech.glide.d_2.k = new RewardedCallbackListener(5);
                    break;
                case "APPLOVIN-M":
                    RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(placementId, activity);
                    RewardedAdLoader.maxRewardedAd.loadAd();
                    final MaxRewardedListener maxListener = new MaxRewardedListener(3);
                    RewardedAdLoader.maxRewardedAd.setListener(maxListener);
                    break;
                case "IRON":
                    IronSource.setRewardedVideoListener(new RewardedCallbackListener(2));
                    break;
                case "APPLOVIN-D":
                    RewardedAdLoader.applovinRewardedAd = AppLovinIncentivizedInterstitial.create(placementId, AppLovinSdk.getInstance(activity));
                    applovinRewardedAd.preload(new AppLovinPreloadListener(12));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Loads a StartApp rewarded video first, then a second rewarded ad from the given network.
    public static void loadRewardedAdStartApp(Activity activity, String network, String placementId) {
        try {
            // The StartApp primary is stored, given video listener 18 and started with load
            // listener 10 before the switch runs.
            RewardedAdLoader.startAppRewardedAd = new StartAppAd(activity);
            RewardedAdLoader.startAppRewardedAd.setVideoListener(new RewardedCallbackListener(18));
            RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener(10));

            // There is no STARTAPP label, so the primary stays in startAppRewardedAd; FACEBOOK,
            // APPLOVIN-M and APPLOVIN-D branches write only their own fields.
            switch (network) {
                case "GOOGLE-ADS":
                case "ADMOB":
                    final AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.rewarded.RewardedAd.load(activity, placementId, adRequest,
                            new RewardedLoadCallback(8));
                    break;

                case "FACEBOOK":
                    RewardedAdLoader.facebookRewardedAd = new RewardedVideoAd(activity, placementId);
                    final RewardedVideoListener videoListener = new RewardedVideoListener(7);
                    RewardedAdLoader.facebookRewardedAd.loadAd(RewardedAdLoader.facebookRewardedAd.buildLoadAdConfig().withAdListener(videoListener).build());
                    break;
                case "IRON":
                    IronSource.setRewardedVideoListener(new RewardedCallbackListener(19));
                    break;
                case "ALIEN-V":
                    com.bumptech.glide.d_2.d(activity, placementId);
                    com.bumptech.glide.d_2.k = new RewardedCallbackListener(21);
                    break;
                case "APPLOVIN-M":
                    RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(placementId, activity);
                    RewardedAdLoader.maxRewardedAd.loadAd();
                    final MaxRewardedListener maxListener = new MaxRewardedListener(7);
                    RewardedAdLoader.maxRewardedAd.setListener(maxListener);
                    break;
                case "APPLOVIN-D":
                    RewardedAdLoader.applovinRewardedAd = AppLovinIncentivizedInterstitial.create(placementId, AppLovinSdk.getInstance(activity));
                    applovinRewardedAd.preload(new AppLovinPreloadListener(16));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Registers the IronSource rewarded listener first, then loads a rewarded ad from the given network.
    public static void loadRewardedAdIronSource(Activity activity, String network, String adUnitId) {
        try {
            // The IronSource listener is built with the network name and the activity and
            // registered before the switch; there is no IRON label, so nothing below replaces it.
            IronSource.setRewardedVideoListener(new IronSourceRewardedListener(network, activity));

            switch (network) {
                case "GOOGLE-ADS":
                case "ADMOB":
                    // In this method the single id parameter, adUnitId, serves every branch;
                    // GOOGLE-ADS and ADMOB both load it through callback 7.
                    final AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.rewarded.RewardedAd.load(activity, adUnitId, adRequest,
                            new RewardedLoadCallback(7));
                    break;

                case "FACEBOOK":
                    RewardedAdLoader.facebookRewardedAd = new RewardedVideoAd(activity, adUnitId);
                    final RewardedVideoListener videoListener = new RewardedVideoListener(6);
                    RewardedAdLoader.facebookRewardedAd.loadAd(RewardedAdLoader.facebookRewardedAd.buildLoadAdConfig().withAdListener(videoListener).build());
                    break;
                case "STARTAPP":
                    RewardedAdLoader.startAppRewardedAd = new StartAppAd(activity);
                    RewardedAdLoader.startAppRewardedAd.setVideoListener(new RewardedCallbackListener(15));

                    RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener(9));
                    break;
                case "ALIEN-V":
                    com.bumptech.glide.d_2.d(activity, adUnitId);
                    com.bumptech.glide.d_2.k = new RewardedCallbackListener(17);
                    break;
                case "APPLOVIN-M":
                    RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
                    RewardedAdLoader.maxRewardedAd.loadAd();
                    final MaxRewardedListener maxListener = new MaxRewardedListener(6);
                    RewardedAdLoader.maxRewardedAd.setListener(maxListener);
                    break;
                case "APPLOVIN-D":
                    RewardedAdLoader.applovinRewardedAd = AppLovinIncentivizedInterstitial.create(adUnitId, AppLovinSdk.getInstance(activity));
                    applovinRewardedAd.preload(new AppLovinPreloadListener(15));
                    break;
            }
        } catch (Exception e) {
            // As in the other methods, an exception ends the switch early, but a listener already
            // registered above stays in place.
            e.printStackTrace();
        }

    }
}
