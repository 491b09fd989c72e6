/*
 * Puts a freshly loaded AdMob native ad into a list slot. It first destroys whichever AdMob or MAX
 * native ad NativeAdHolder still holds, then records the new ad there so the next load can release
 * it.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdHolder;

/**
 * Shows a loaded AdMob native ad in the list slot, releasing the native ad shown before it.
 */
public final class AdMobNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final RelativeLayout adLayout;

    public AdMobNativeLoadedListener(Activity activity, RelativeLayout adLayout, String backupAds) {
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (NativeAdHolder.googleNativeAd != null)
            NativeAdHolder.googleNativeAd.destroy();
        // The MAX ad is destroyed through maxLoader, so maxLoader must be non-null whenever maxAd
        // is set.
        if (NativeAdHolder.maxAd != null)
            NativeAdHolder.maxLoader.destroy(NativeAdHolder.maxAd);
        NativeAdHolder.googleNativeAd = nativeAd;
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
        // Clearing the slot first leaves exactly one ad view in it.
        adLayout.removeAllViews();
        adLayout.addView(adView);
    }
}
