/*
 * Checks BannerView, which draws its promo from the static AdPromoteLoader.ads list: with none it
 * hides itself and reports failure to its BannerListener, with promos it loads the icon from a
 * local ContentServer, becomes visible and reports loaded, and a click starts an activity for the
 * promo's link.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import app.banner.BannerListener;
import app.model.AdItem;
import app.promo.AdPromoteLoader;
import app.promo.AdPromoteLoaderTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
    final List<String> calls = new ArrayList<>();
    Activity activity;
    String icon;

    @Before
    public void setUp() throws Exception {
        // The server serves stubs/server/data, and image.png there is the icon every AdItem uses.
        icon = ContentServer.start("stubs/server/data", 0) + "image.png";
        AdPromoteLoader.ads.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ContentServer.stop();
    }

    /**
     * Creates a banner named promo, records listener calls, sets it as the content view at 320 by
     * 100 and idles the main looper so work posted on attach runs.
     */
    BannerView attach() {
        BannerView banner = new BannerView(activity, "promo");
        banner.setOnBannerListener(new BannerListener() {
            public void onBannerAdLoaded() { calls.add("loaded"); }
            public void onBannerAdFailedToLoad() { calls.add("failed"); }
        });
        activity.setContentView(banner, new FrameLayout.LayoutParams(320, 100));
        ShadowLooper.idleMainLooper();
        return banner;
    }

    @Test
    public void showsOneLoadedPromoAndHidesWithFailureWhenThereIsNone() throws Exception {
        // The first banner, built while ads is empty, is gone and adds failed to calls.
        assertEquals(View.GONE, attach().getVisibility());
        AdPromoteLoader.ads.add(new AdItem("A", "market://details?id=a", icon));
        AdPromoteLoader.ads.add(new AdItem("B", "market://details?id=b", icon));
        // The icon arrives from the server asynchronously, hence waitUntil before checking the
        // drawable.
        BannerView banner = attach();
        AdPromoteLoaderTest.waitUntil(() -> banner.iconView.getDrawable() != null);
        assertNotNull(banner.iconView.getDrawable());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // failed comes from the first banner and loaded from the second, in that order.
        assertEquals(List.of("failed", "loaded"), calls);
    }

    @Test
    public void clickOpensThePromosLink() {
        AdPromoteLoader.ads.add(new AdItem("A", "market://details?id=a", icon));
        // Clicking the body starts an activity whose data is the promo's link.
        attach().bodyLayout.performClick();
        assertEquals("market://details?id=a", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
