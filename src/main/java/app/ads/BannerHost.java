package app.ads;

import android.view.View;

/**
 * Holds the banner view that BannerHideListener hides when its load fails.
 */
public final class BannerHost {
    /**
     * Not final, so it can be assigned after construction and before the load.
     */
    public View bannerView;
}
