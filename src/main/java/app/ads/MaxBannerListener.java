package app.ads;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Listener of a MAX banner that BannerAdManager built; a failed load hides the container, whatever
 * the kind.
 */
public final class MaxBannerListener implements MaxAdListener {
    public final BannerAdManager owner;

    public MaxBannerListener(BannerAdManager owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    /**
     * Only a failed load acts, hiding the container with GONE. Loads, shows and hides change
     * nothing.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        owner.container.setVisibility(View.GONE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }
}
