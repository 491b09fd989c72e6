/*
 * One instance can be registered with both the LevelPlay and StartApp banner APIs; only the two
 * failure callbacks act, and every other callback is empty.
 */
package app.ads;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

// Shared LevelPlay + StartApp listener that hides the host's banner view when
// either SDK fails to load.
public final class BannerHideListener implements BannerListener, com.startapp.sdk.ads.banner.BannerListener {
    /**
     * Read only on failure, so host and its bannerView must be non-null by then or the failure
     * callbacks throw NullPointerException.
     */
    public final BannerHost host;

    public BannerHideListener(BannerHost host) {
        this.host = host;
    }

    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // GONE, unlike INVISIBLE, also removes the banner's space from the layout.
        host.bannerView.setVisibility(View.GONE);
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }

    @Override
    public void onReceiveAd(View view) {
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        // StartApp's failure path applies the same hiding as the LevelPlay one above.
        host.bannerView.setVisibility(View.GONE);
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void onClick(View view) {
    }
}
