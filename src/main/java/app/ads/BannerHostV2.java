package app.ads;

import android.view.View;

/**
 * Holds the banner view that BannerHideListenerV2 hides when its load fails.
 */
public final class BannerHostV2 {
    public View bannerView;
}
