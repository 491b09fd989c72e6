package helpers;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;

import app.ads.BannerAdManager;
import app.ui.BannerView;
import data.AdConfig;

/**
 * Places the selected network's banner in the container.
 */
public final class AdsHelper {
    /**
     * Expects an empty container, because the promo fallback below counts every child.
     * selectMainAds must not be null: a switch on a null string throws.
     */
    public static void loadBanner(Activity activity, RelativeLayout container) {
        switch (AdConfig.selectMainAds) {
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB": {
                // BannerAdManager builds the backup network's banner when AppLovin fails and
                // destroys it when AppLovin loads.
                AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, AdConfig.mainAdsBanner, activity);
                adView.setAdLoadListener(new BannerAdManager(activity, container, AdConfig.selectBackupAds, AdConfig.backupAdsBanner));
                container.addView(adView);
                // The view is already in the container when loading starts, so it is in place by
                // the time the load listener runs.
                adView.loadNextAd();
                break;
            }
            default:
                // With no AppLovin banner in front, the selected network's banner is built at once,
                // the way BannerAdManager builds it when AppLovin fails.
                new BannerAdManager(activity, container, AdConfig.selectMainAds, AdConfig.mainAdsBanner).failedToReceiveAd(0);
                // A network with no banner of its own leaves the place to the promo banner; the
                // ALIEN-V banner is added later, from the main looper.
                if (container.getChildCount() == 0 && !AdConfig.selectMainAds.equals("ALIEN-V")) {
                    container.addView(new BannerView(activity, AdConfig.mainAdsBanner));
                }
                break;
        }
    }
}
