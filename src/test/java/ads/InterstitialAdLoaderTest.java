/*
 * Robolectric tests of interstitial loading and showing. Each loader takes an activity, a backup
 * network name, and the main and backup ids. The tests drain the main looper after loading so that
 * callbacks have run before the asserts. Results are read from static slots, so state carries from
 * one call to the next within a test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.ads.AdManagerInterstitialHolder;
import app.ads.InterstitialLoadCallback;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import data.AdConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own freshly set up
     * activity.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void eachNetworkLoadsItsInterstitialThenTheBackupsAndEmptyIdsFail() {
        // The asserts below show both ads being created, the main with id g and the MAX backup
        // with id m.
        InterstitialAdLoader.loadGoogleAds(activity, "APPLOVIN-M", "g", "m");
        // The empty backup id does not stop the Facebook interstitial or the StartApp one from
        // being created.
        InterstitialAdLoader.loadFacebook(activity, "STARTAPP", "f", "");
        InterstitialAdLoader.loadAppLovin(activity, "ALIEN-V", "a", "v");
        // Drains posted callbacks so the load results are in the static slots before they are
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(AdManagerInterstitialHolder.interstitialAd instanceof AdManagerInterstitialAd);
        assertEquals("m", InterstitialAdLoader.maxInterstitial.adUnitId);
        assertEquals("f", InterstitialAdLoader.facebookInterstitial.placementId);
        assertNotNull(InterstitialAdLoader.startAppInterstitial);
        assertNotNull(InterstitialAdLoader.appLovinAd);

        // Empty main and backup ids make these loads fail, and the asserts show that a failure
        // resets each slot to null.
        InterstitialAdLoader.loadAdmob(activity, "APPLOVIN-M", "", "", "k1", "k2", "k3", "k4", "k5");
        InterstitialAdLoader.loadAppLovin(activity, "IRON", "", "");
        ShadowLooper.idleMainLooper();
        assertNull(AdManagerInterstitialHolder.interstitialAd);
        assertNull(InterstitialAdLoader.maxInterstitial);
        assertNull(InterstitialAdLoader.appLovinAd);
    }

    @Test
    public void admobLoadCallbacksSetAndClearTheSharedSlot() {
        // One callback instance serves both loads: a successful load fills the shared holder and a
        // later failed load empties it.
        InterstitialAdLoadCallback callback = new InterstitialLoadCallback();
        InterstitialAd.load(activity, "a", new AdRequest.Builder().build(), callback);
        ShadowLooper.idleMainLooper();
        assertNotNull(AdManagerInterstitialHolder.interstitialAd);
        InterstitialAd.load(activity, "", new AdRequest.Builder().build(), callback);
        ShadowLooper.idleMainLooper();
        assertNull(AdManagerInterstitialHolder.interstitialAd);
    }

    @Test
    public void showsTheMainThenTheBackupLoadedAdOnEveryIntervalthCallThenLoadsTheNext() {
        AdConfig.selectMainAds = "GOOGLE-ADS";
        AdConfig.mainAdsInterstitial = "g";
        // With an empty backup, only the Google ad is in play for the interval check.
        AdConfig.selectBackupAds = "";
        // The counter starts at zero, so with interval 3 the first two calls leave the ad unshown
        // and the third call shows it.
        Utils.counter = 0;
        InterstitialAdLoader.loadGoogleAds(activity, "", "g", "");
        ShadowLooper.idleMainLooper();
        InterstitialAd first = AdManagerInterstitialHolder.interstitialAd;
        Utils.showInterstitial(activity, 3);
        Utils.showInterstitial(activity, 3);
        ShadowLooper.idleMainLooper();
        // The same ad is still in the slot, which shows that neither of the first two calls
        // consumed it.
        assertSame(first, AdManagerInterstitialHolder.interstitialAd);
        Utils.showInterstitial(activity, 3);
        // Shown and dismissed: AdFullScreenCallback empties the slot, then the next one loads.
        assertNull(AdManagerInterstitialHolder.interstitialAd);
        ShadowLooper.idleMainLooper();
        // After draining, a new ad has been loaded into the slot, distinct from the one that was
        // shown.
        assertNotNull(AdManagerInterstitialHolder.interstitialAd);
        assertNotSame(first, AdManagerInterstitialHolder.interstitialAd);

        // Both loaded: the main network's (MAX) is shown, the backup's (Ad Manager) is kept.
        AdConfig.selectMainAds = "APPLOVIN-M";
        AdConfig.selectBackupAds = "GOOGLE-ADS";
        AdConfig.backupAdsInterstitial = "a";
        InterstitialAdLoader.loadAppLovinMax(activity, "GOOGLE-ADS", "m", "a");
        ShadowLooper.idleMainLooper();
        MaxInterstitialAd max = InterstitialAdLoader.maxInterstitial;
        // With interval 1, each call reaches the show step.
        Utils.showInterstitial(activity, 1);
        // isReady is false because showing consumed the MAX ad.
        assertFalse(max.isReady());
        assertNotNull(AdManagerInterstitialHolder.interstitialAd);
        // The main network's (Facebook) failed to load: the backup's is shown.
        AdConfig.selectMainAds = "FACEBOOK";
        AdConfig.mainAdsInterstitial = "";
        InterstitialAdLoader.loadFacebook(activity, "GOOGLE-ADS", "", "a");
        ShadowLooper.idleMainLooper();
        Utils.showInterstitial(activity, 1);
        // The Ad Manager slot is empty, so the backup was shown in place of the failed main ad.
        assertNull(AdManagerInterstitialHolder.interstitialAd);
        // IronSource as the main network: its interstitial is shown.
        AdConfig.selectMainAds = "IRON";
        // IronSource is initialized with a key before its interstitial is loaded.
        Utils.initialize(activity, "IRON", "key");
        InterstitialAdLoader.loadIronSource(activity, "GOOGLE-ADS", "", "a");
        ShadowLooper.idleMainLooper();
        Utils.showInterstitial(activity, 1);
        // Showing consumed the IronSource ad, while the backup slot keeps its ad.
        assertFalse(IronSource.isInterstitialReady());
        assertNotNull(AdManagerInterstitialHolder.interstitialAd);
    }
}
