package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * The StartApp native ad of the list slot: the caller already keeps the ad and places its view, so
 * a load leaves nothing to do.
 */
public final class StartAppNativeAdListener implements AdEventListener {
    /**
     * None of the arguments is kept, so a failed StartApp load reaches no backup.
     */
    public StartAppNativeAdListener(View nativeView, Activity activity, String backupAds, String backupNativeId, RelativeLayout adLayout) {
    }

    /**
     * Nothing to do here, because NativeAdHolder.loadNative has already added the inflated view to
     * the slot.
     */
    @Override
    public void onReceiveAd(Ad ad) {
    }
}
