// Stand-in for StartApp's StartAppAd (interstitial and rewarded video).
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    // VideoListener declares nothing the app hears, so the listener is not kept.
    public void setVideoListener(VideoListener listener) {
    }

    public void loadAd(AdEventListener listener) {
        reportLoaded(listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        reportLoaded(listener);
    }

    // No listener is given for a show, so there is no one to tell.
    public boolean showAd() {
        // Always true; StartApp gives false when nothing is loaded.
        return true;
    }

    public enum AdMode {
        REWARDED_VIDEO
    }
}
