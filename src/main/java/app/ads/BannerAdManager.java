/*
 * Shows a banner from a configured network as a fallback for an AppLovin ad load, acting as that
 * load's listener. When AppLovin fails, failedToReceiveAd builds a banner for the network named by
 * network, adds it to container and starts its load; when AppLovin delivers, adReceived destroys
 * the held banner of that network. The banner views are kept in static fields of AdViewHolder, so
 * they are shared by every instance rather than owned by one. A network string matching no case
 * makes either callback do nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.banner.Banner;

public final class BannerAdManager implements AppLovinAdLoadListener {
    
    public final Activity activity;
    public final RelativeLayout container;
    /**
     * Compared by a String switch, which calls equals on it, so it must not be null: a null
     * network throws NullPointerException in either callback.
     */
    public final String network;
    /**
     * Ad unit passed to each network's view or load call; the STARTAPP branch is the one that does
     * not use it.
     */
    public final String adUnitId;
    
    public BannerAdManager(Activity activity, RelativeLayout container, String network, String adUnitId) {
        this.network = network;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.container = container;
    }
    
    // AppLovin delivered an ad, so the banner of the configured network is dropped.
    @Override
    public void adReceived(AppLovinAd ad) {
        
        
        
        
        // Only networks whose view is stored in AdViewHolder have a case here, so a STARTAPP or
        // ALIEN-V banner has nothing to destroy. The null checks cover the case where
        // failedToReceiveAd never created that view. Destroying does not remove the view from
        // container or clear the field.
        switch (network) {
            case "APPLOVIN-M": {
                if (AdViewHolder.maxAdView != null)
                    AdViewHolder.maxAdView.destroy();
                break;
                
            }
            case "IRON": {
                if (AdViewHolder.ironSourceBanner != null)
                IronSource.destroyBanner(AdViewHolder.ironSourceBanner);
                break;
                
            }

            case "FACEBOOK": {
                if (AdViewHolder.facebookAdView != null)
                    AdViewHolder.facebookAdView.destroy();
                break;
                
            }
            case "GOOGLE-ADS": {
                if (AdViewHolder.adManagerView != null)
                    AdViewHolder.adManagerView.destroy();
                break;
                
            }
            case "ADMOB": {
                if (AdViewHolder.admobView != null)
                    AdViewHolder.admobView.destroy();
                break;
                
            }
            
            
        }
        
        
    }
    
    
    // AppLovin failed, so a banner of the configured network is shown instead.
    @Override
    public void failedToReceiveAd(int errorCode) {
        switch (network) {
            case "APPLOVIN-M": {
                AdViewHolder.maxAdView = new MaxAdView(adUnitId, activity);
                AdViewHolder.maxAdView.setListener(new MaxBannerListener(this, 3));
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height is 90 dp on tablets and 50 dp otherwise, converted to pixels; for
                // example, a phone with a density of 2.0 gets 100 px.
                int unit50Height = AppLovinSdkUtils.dpToPx(activity, AppLovinSdkUtils.isTablet(activity) ? 90 : 50);
                AdViewHolder.maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, unit50Height));
                container.addView(AdViewHolder.maxAdView);
                AdViewHolder.maxAdView.loadAd();
                break;
                
            }
            case "IRON": {
                AdViewHolder.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Index 0 places the IronSource banner before any children already in container.
                container.addView(AdViewHolder.ironSourceBanner, 0, lp);
                BannerEventListener listener = new BannerEventListener(this);
                // The listener is set before loadBanner, so a failed load reaches
                // BannerEventListener, which hides container.
                AdViewHolder.ironSourceBanner.setBannerListener(listener);
                IronSource.loadBanner(AdViewHolder.ironSourceBanner, adUnitId);
                break;
                
            }
            case "STARTAPP": {
                // The StartApp banner is kept only in container, not in AdViewHolder, and gets the
                // same BannerEventListener type for its failure callback.
                Banner startAppBanner = new Banner(activity, new BannerEventListener(this));
                RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                container.addView(startAppBanner, bannerParameters);
                break;
            }
            case "FACEBOOK": {
                AdViewHolder.facebookAdView = new AdView(activity, adUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                container.addView(AdViewHolder.facebookAdView);
                AdViewHolder.facebookAdView.loadAd(AdViewHolder.facebookAdView
                        .buildLoadAdConfig().withAdListener(new FacebookAdListener(this, 3)).build());
                break;
            }
            
            case "GOOGLE-ADS": {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                // GOOGLE-ADS and ADMOB follow the same steps, differing in the request and view
                // classes and in the int passed to BannerAdListener: 1 here and 0 for ADMOB.
                AdViewHolder.adManagerView = new AdManagerAdView(activity);
                AdViewHolder.adManagerView.setAdUnitId(adUnitId);
                container.addView(AdViewHolder.adManagerView);
                // The size comes from AdViewHolder.createAdSize for this activity and is set
                // before loadAd is called.
                AdSize adSize = AdViewHolder.createAdSize(activity);
                AdViewHolder.adManagerView.setAdSize(adSize);
                AdViewHolder.adManagerView.loadAd(adRequest);
                AdViewHolder.adManagerView.setAdListener(new BannerAdListener(this, 1));
                break;
            }
            
            case "ADMOB": {
                AdRequest adRequest = new AdRequest.Builder().build();
                AdViewHolder.admobView = new com.google.android.gms.ads.AdView(activity);
                AdViewHolder.admobView.setAdUnitId(adUnitId);
                container.addView(AdViewHolder.admobView);
                AdSize adSize = AdViewHolder.createAdSize(activity);
                AdViewHolder.admobView.setAdSize(adSize);
                AdViewHolder.admobView.loadAd(adRequest);
                AdViewHolder.admobView.setAdListener(new BannerAdListener(this, 0));
                break;
            }
            case "ALIEN-V": {
                // Passes activity, container and ad unit to an external call; nothing is stored in
                // AdViewHolder for this network.
                com.bumptech.glide.d_2.a(activity, container, adUnitId);
                break;
            }
            
            
        }
        
    }
    
}
