package app.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Listener of a Facebook banner that BannerAdManager built; a failed load hides the container,
 * whatever the kind.
 */
public final class FacebookAdListener implements AdListener {
    public final BannerAdManager owner;

    /**
     * kind is not kept.
     */
    public FacebookAdListener(BannerAdManager owner, int kind) {
        this.owner = owner;
    }

    /**
     * Failure hides the container with GONE. A successful load leaves it as it is.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        owner.container.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
