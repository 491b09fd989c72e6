package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * The banner view of each network that BannerAdManager built last.
 */
public final class AdViewHolder {
    /**
     * These fields are static, so each build replaces the previous view of its network.
     */
    public static MaxAdView maxAdView;
    public static IronSourceBannerLayout ironSourceBanner;
    public static AdView facebookAdView;
    public static AdManagerAdView adManagerView;
    public static com.google.android.gms.ads.AdView admobView;

    // An adaptive banner as wide as the screen, in dp.
    public static AdSize createAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels divided by density gives dp, truncated toward zero. For example, 1080 px at
        // density 2.625 is 411.43, which becomes 411 dp.
        int width = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width);
    }
}
