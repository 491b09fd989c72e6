/*
 * Handles the result of a Facebook Audience Network native ad load for a list slot. A loaded ad
 * replaces the slot's contents, and an error hands the backup network name and unit id to
 * NativeAdHolder.loadNative.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import app.ads.NativeAdHolder;

/**
 * Shows a loaded Facebook native ad in the list slot; on failure loads the backup network's native
 * ad there.
 */
public final class FacebookNativeAdListener implements AdListener {
    public final Activity activity;
    public final RelativeLayout adLayout;
    public final String backupAds;
    public final String backupNativeId;

    public FacebookNativeAdListener(Activity activity, RelativeLayout adLayout, String backupAds, String backupNativeId) {
        this.activity = activity;
        this.adLayout = adLayout;
        this.backupAds = backupAds;
        this.backupNativeId = backupNativeId;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adLayout.removeAllViews();
        // The Ad is cast to NativeAd, so this listener must be attached to a native ad load.
        adLayout.addView(NativeAdView.render(activity, (NativeAd) ad));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // With the empty backup names that NativeAdHolder passes, this matches no network case and
        // loads nothing.
        NativeAdHolder.loadNative(activity, adLayout, backupAds, backupNativeId);
    }
}
