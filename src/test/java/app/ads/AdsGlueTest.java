/*
 * Robolectric tests of the ad glue: the banner helper, the rewarded loaders, the native ad slot
 * and the open ad. Each helper sets the AdConfig statics it needs, runs the code under test, and
 * drains the main looper so that the loads finish before the asserts.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.aliendroid.alienads.AlienOpenAds;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvetor.skindeacenix.R;
import data.AdConfig;
import helpers.AdsHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import skin.adapter.NativeAdViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AdsGlueTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * In these tests an empty id makes that network's load fail and a non-empty id lets it load.
     */
    RelativeLayout banner(String appLovinZone, String backupId) {
        AdConfig.mainAdsBanner = appLovinZone;
        AdConfig.backupAdsBanner = backupId;
        RelativeLayout container = new RelativeLayout(activity);
        AdsHelper.loadBanner(activity, container);
        ShadowLooper.idleMainLooper();
        return container;
    }

    @Test
    public void appLovinBannerFailureBuildsTheBackupBannerAndItsLoadDestroysIt() {
        AdConfig.selectMainAds = "APPLOVIN-D";
        AdConfig.selectBackupAds = "ADMOB";
        // When AppLovin fails because of its empty zone, the backup's AdMob banner is placed
        // inside the container.
        assertSame(banner("", "b"), AdViewHolder.admobView.getParent());
        banner("z", "b2");
        // A later successful AppLovin load destroys the backup banner built earlier.
        assertTrue(AdViewHolder.admobView.destroyed);
        // With both ids empty, no banner loads and the container ends up hidden.
        assertEquals(View.GONE, banner("", "").getVisibility());
        AdConfig.selectMainAds = "ALIEN-M";
        // ALIEN-M takes the default branch, so the container's first child is the promo
        // BannerView.
        assertTrue(banner("z", "b").getChildAt(0) instanceof app.ui.BannerView);
    }

    @Test
    public void rewardedLoadersLoadTheMainThenTheBackupAndEmptyIdsClear() {
        // Reset so that the later assert shows a load set the flag.
        RewardedAdLoader.rewardedLoaded = false;
        RewardedAdLoader.loadRewardedAdMax(activity, "FACEBOOK", "m", "f");
        ShadowLooper.idleMainLooper();
        assertEquals("m", RewardedAdLoader.maxRewardedAd.adUnitId);
        assertEquals("f", RewardedAdLoader.facebookRewardedAd.placementId);
        assertTrue(RewardedAdLoader.rewardedLoaded);
        // Empty ids make the preload and the per-network load clear their slots, as the three null
        // asserts show.
        RewardedAdLoader.preloadRewardedAd(activity, "APPLOVIN-M", "", "");
        RewardedAdLoader.loadRewardedVideoForNetwork(activity, "FACEBOOK", "");
        ShadowLooper.idleMainLooper();
        assertNull(RewardedAdLoader.applovinRewardedAd);
        assertNull(RewardedAdLoader.maxRewardedAd);
        assertNull(RewardedAdLoader.facebookRewardedAd);
    }

    View nativeSlot(String network, String nativeId) {
        AdConfig.selectMainAds = network;
        AdConfig.mainAdsNatives = nativeId;
        // Inflating the real native row and building its holder starts the native load into the
        // layAds container.
        View row = LayoutInflater.from(activity).inflate(R.layout.item_admob_native_ad, null);
        new NativeAdViewHolder(row);
        ShadowLooper.idleMainLooper();
        return ((RelativeLayout) row.findViewById(R.id.layAds)).getChildAt(0);
    }

    @Test
    public void nativeSlotShowsTheSelectedNetworksAdOrTheBackupsOnFailure() {
        AdConfig.selectBackupAds = "APPLOVIN-M";
        AdConfig.backupAdsNatives = "n";
        assertTrue(nativeSlot("ADMOB", "a") instanceof NativeAdView);
        // With an empty main id the load fails, and the slot falls back to the MAX backup with id
        // n.
        assertTrue(nativeSlot("ADMOB", "") instanceof MaxNativeAdView);
    }

    @Test
    public void openAdCompletesWhenDismissedOrFailed() {
        List<String> completed = new ArrayList<>();
        // Each pair is a network and an open-ad id; the empty ids exercise the failure path.
        for (String[] ad : new String[][]{{"ADMOB", "o"}, {"ADMOB", ""}, {"APPLOVIN-M", "m"}, {"APPLOVIN-M", ""}}) {
            AlienOpenAds.d = ad[0];
            AlienOpenAds.b = ad[1];
            // The listener records the network plus the id, so each entry names the case that
            // completed.
            AdsLoader.loadOpenAd(activity, () -> completed.add(AlienOpenAds.d + AlienOpenAds.b));
            ShadowLooper.idleMainLooper();
        }
        // Each case completes exactly once and in order, whether the ad was dismissed or failed to
        // load.
        assertEquals(Arrays.asList("ADMOBo", "ADMOB", "APPLOVIN-Mm", "APPLOVIN-M"), completed);
    }
}
