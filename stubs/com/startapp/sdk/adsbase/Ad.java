// Stand-in for StartApp's Ad, the base of StartAppAd and StartAppNativeAd. StartApp loads take no
// placement id, so they always load; the result is reported from the main looper.
package com.startapp.sdk.adsbase;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import standin.StandIn;

public abstract class Ad {
    protected final void reportLoaded(AdEventListener listener) {
        StandIn.post(() -> listener.onReceiveAd(this));
    }
}
