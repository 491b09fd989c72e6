/*
 * Handles AppLovin MAX native ad results by placing each loaded ad view into a container. On load
 * it releases the Google native ad and the previous MAX ad held in NativeAdHolder's static fields,
 * records the new ad, and replaces the container's contents; the three branches differ only in the
 * holder class they cast to. Load failures and clicks are ignored, so a failed load leaves the
 * container as it was.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdListener extends MaxNativeAdListener {
    
    /**
     * Picks the holder class: 0 expects a BannerLayoutHolder, 1 an MrecContainerHolder, and any
     * other value a NativeContainerHolder; a holder of another class makes the cast throw
     * ClassCastException.
     */
    public final int type;
    public final Object holder;
    
    public NativeAdListener(Object holder, int type) {
        this.type = type;
        this.holder = holder;
    }
    
    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        switch (type) {
            case 0: {
                if (NativeAdHolder.googleNativeAd != null)
                    NativeAdHolder.googleNativeAd.destroy();
                // The old MAX ad is destroyed through NativeAdHolder.maxLoader before its
                // reference is overwritten, after which it could no longer be released.
                if (NativeAdHolder.maxAd != null)
                    NativeAdHolder.maxLoader.destroy(NativeAdHolder.maxAd);
                NativeAdHolder.maxAd = maxAd;
                BannerLayoutHolder bannerHolder = (BannerLayoutHolder) holder;
                // Clearing first leaves the new ad view as the container's only child.
                bannerHolder.container.removeAllViews();
                bannerHolder.container.addView(maxNativeAdView);
                break;
                
            }
            case 1: {
                if (NativeAdHolder.googleNativeAd != null)
                    NativeAdHolder.googleNativeAd.destroy();
                if (NativeAdHolder.maxAd != null)
                    NativeAdHolder.maxLoader.destroy(NativeAdHolder.maxAd);
                NativeAdHolder.maxAd = maxAd;
                MrecContainerHolder mrecHolder = (MrecContainerHolder) holder;
                mrecHolder.container.removeAllViews();
                mrecHolder.container.addView(maxNativeAdView);
                break;
                
            }
            default: {
                if (NativeAdHolder.googleNativeAd != null)
                    NativeAdHolder.googleNativeAd.destroy();
                if (NativeAdHolder.maxAd != null)
                    NativeAdHolder.maxLoader.destroy(NativeAdHolder.maxAd);
                NativeAdHolder.maxAd = maxAd;
                NativeContainerHolder unifiedHolder = (NativeContainerHolder) holder;
                unifiedHolder.container.removeAllViews();
                unifiedHolder.container.addView(maxNativeAdView);
                break;
                
            }
            
        }
        
        
    }
    
    @Override
    public void onNativeAdLoadFailed(String s, MaxError maxError) {
        
        
    }
    
    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
        
        
    }
    
    
}
