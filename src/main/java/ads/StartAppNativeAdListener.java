package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.ads.NativeAdHolder;

/**
 * Keeps the loaded StartApp native ad of the list slot, whose view is already placed there.
 */
public final class StartAppNativeAdListener implements AdEventListener {
    public final View nativeView;
    public final Activity activity;
    public final String backupAds;
    public final String backupNativeId;
    public final RelativeLayout adLayout;

    public StartAppNativeAdListener(View nativeView, Activity activity, String backupAds, String backupNativeId, RelativeLayout adLayout) {
        this.nativeView = nativeView;
        this.activity = activity;
        this.backupAds = backupAds;
        this.backupNativeId = backupNativeId;
        this.adLayout = adLayout;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        NativeAdHolder.startAppNativeAd = (StartAppNativeAd) ad;
    }
}
