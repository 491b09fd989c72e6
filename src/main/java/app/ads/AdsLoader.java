/*
 * Starts the app-open ad load for the network named by AlienOpenAds, handing the caller's
 * OpenAdListener to OpenAdLoadCallback, which receives the result.
 */
package app.ads;

import android.app.Activity;

import com.aliendroid.alienads.AlienOpenAds;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import openads.OpenAdListener;
import openads.OpenAdLoadCallback;

/**
 * Loads and shows the open ad that AlienOpenAds names: its network (d) and ad unit id (b).
 */
public final class AdsLoader {
    public static void loadOpenAd(Activity activity, OpenAdListener listener) {
        // Only ADMOB and APPLOVIN-M load anything; any other name does nothing.
        switch (AlienOpenAds.d) {
            case "ADMOB":
                AppOpenAd.load(activity, AlienOpenAds.b, new AdRequest.Builder().build(), new OpenAdLoadCallback(activity, listener, null));
                break;
            case "APPLOVIN-M":
                MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd(AlienOpenAds.b, activity);
                // The callback is given the MAX ad object; the ADMOB path passes null in that
                // place.
                maxAppOpenAd.setListener(new OpenAdLoadCallback(activity, listener, maxAppOpenAd));
                maxAppOpenAd.loadAd();
                break;
        }
    }
}
