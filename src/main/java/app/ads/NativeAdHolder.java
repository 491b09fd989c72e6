/*
 * Holds the last native ad of each network in static fields and starts a list slot's native ad
 * load for a named network. Each network case wires a listener that places the ad in the given
 * RelativeLayout. The AdMob and Facebook listeners get empty backup names, so a failure calls
 * loadNative again with an empty network, which matches no case and ends the chain.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.norvetor.skindeacenix.R;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import ads.AdMobNativeAdListener;
import ads.AdMobNativeLoadedListener;
import ads.FacebookNativeAdListener;
import ads.StartAppNativeAdListener;

/**
 * The native ad of each network that was loaded last, and the loads of a list slot's native ad.
 */
public final class NativeAdHolder {
    /**
     * AdMobNativeLoadedListener destroys and replaces this on each new AdMob native ad.
     */
    public static com.google.android.gms.ads.nativead.NativeAd googleNativeAd;
    public static MaxAd maxAd;
    /**
     * Replaced on every MAX load; AdMobNativeLoadedListener passes maxAd to this loader's destroy.
     */
    public static MaxNativeAdLoader maxLoader;
    public static NativeAd facebookNativeAd;
    public static StartAppNativeAd startAppNativeAd;

    // A failed MAX load leaves the slot unchanged (NativeAdListener), so the backup is not used.
    public static void loadApplovinNative(Activity activity, RelativeLayout adLayout, String backupAds, String nativeId, String backupNativeId) {
        maxLoader = new MaxNativeAdLoader(nativeId, activity);
        maxLoader.setNativeAdListener(new NativeAdListener(new NativeContainerHolder(adLayout), 2));
        maxLoader.loadAd();
    }

    // Loads the network's native ad into the slot with no further backup: the backup load.
    public static void loadNative(Activity activity, RelativeLayout adLayout, String network, String adUnitId) {
        // An empty or unknown network loads nothing, which is how the backup chain ends.
        switch (network) {
            case "ADMOB":
                new AdLoader.Builder(activity, adUnitId)
                        .forNativeAd(new AdMobNativeLoadedListener(activity, adLayout, ""))
                        .withAdListener(new AdMobNativeAdListener(activity, adLayout, "", "", "", "", "", "", ""))
                        .build().loadAd(new AdRequest.Builder().build());
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                loadApplovinNative(activity, adLayout, "", adUnitId, "");
                break;
            case "FACEBOOK":
                // The new ad replaces facebookNativeAd before its load finishes.
                facebookNativeAd = new NativeAd(activity, adUnitId);
                facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(new FacebookNativeAdListener(activity, adLayout, "", "")).build());
                break;
            case "STARTAPP":
                startAppNativeAd = new StartAppNativeAd(activity);
                // Inflating with a null parent drops the layout root's layout_ attributes, so
                // addView gives the view the slot's default layout params.
                View nativeView = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, null);
                startAppNativeAd.loadAd(new StartAppNativeAdListener(nativeView, activity, "", "", adLayout));
                // The view is added at once, before the ad arrives, and the slot is not cleared
                // first, so any earlier views stay beside it.
                adLayout.addView(nativeView);
                break;
        }
    }
}
