/*
 * Receives banner callbacks from both IronSource and StartApp for one BannerAdManager. A failed
 * load from either network sets the owner's container to GONE, so the empty slot takes no layout
 * space; every other callback, including a successful load, does nothing.
 */
package app.ads;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class BannerEventListener implements BannerListener, com.startapp.sdk.ads.banner.BannerListener {
    
    /**
     * Read only for its container, which both failure callbacks hide.
     */
    public final BannerAdManager owner;
    
    public BannerEventListener(BannerAdManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onBannerAdLoaded() {
    
    }
    
    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        owner.container.setVisibility(View.GONE);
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
        owner.container.setVisibility(View.GONE);
    }
    
    @Override
    public void onImpression(View view) {
    
    }
    
    @Override
    public void onClick(View view) {
    
    }
}
