/*
 * Falls back to a second network when an AdMob native ad fails to load into a list slot, handing
 * the stored backup network name, its unit id, the activity and the slot to
 * NativeAdHolder.loadNative.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.NativeAdHolder;

/**
 * When the AdMob native ad of the list slot fails, loads the backup network's native ad there.
 */
public final class AdMobNativeAdListener extends AdListener {
    public final Activity activity;
    public final RelativeLayout adLayout;
    public final String backupAds;
    public final String backupNativeId;

    public AdMobNativeAdListener(Activity activity, RelativeLayout adLayout, String backupAds, String backupNativeId,
            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        this.activity = activity;
        this.adLayout = adLayout;
        this.backupAds = backupAds;
        this.backupNativeId = backupNativeId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // backupAds is the network name that loadNative switches on; NativeAdHolder builds this
        // listener with an empty name, which matches no case there, so the fallback stops after
        // one step.
        NativeAdHolder.loadNative(activity, adLayout, backupAds, backupNativeId);
    }
}
