package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of an AdMob (kind 0) or Ad Manager (kind 1) banner that BannerAdManager built; a failed
 * load hides the container for both.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAdManager owner;

    /**
     * kind is not kept, so both kinds behave alike.
     */
    public BannerAdListener(BannerAdManager owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE rather than INVISIBLE, so the empty container takes no layout space.
        owner.container.setVisibility(View.GONE);
    }
}
