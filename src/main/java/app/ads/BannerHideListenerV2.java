package app.ads;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

// Same as BannerHideListener, but for a BannerHostV2.
public final class BannerHideListenerV2 implements BannerListener, com.startapp.sdk.ads.banner.BannerListener {
    /**
     * Both SDKs report into this one host; its banner view must exist first.
     */
    public final BannerHostV2 host;

    public BannerHideListenerV2(BannerHostV2 host) {
        this.host = host;
    }

    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // LevelPlay load failure collapses the V2 host's banner so it takes no layout space.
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
        // StartApp failure path; hides the same V2 host view as the LevelPlay failure.
        host.bannerView.setVisibility(View.GONE);
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void onClick(View view) {
    }
}
