// Stand-in for StartApp's Ad, the base of StartAppAd and StartAppNativeAd. StartApp loads take no
// placement id, so they always load; the result is reported from the main looper.
package com.startapp.sdk.adsbase;

import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public abstract class Ad {
    protected final void reportLoaded(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }
}
