// Stand-in for StartApp's StartAppNativeAd.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppNativeAd extends Ad {
    public StartAppNativeAd(Context context) {
    }

    /**
     * Always succeeds; no failure is ever reported.
     */
    public void loadAd(AdEventListener listener) {
        reportLoaded(listener);
    }
}
