// Stand-in for Facebook Audience Network's InterstitialAd.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig config;

    public void loadAd() {
        // Loaded without a listener: there is no one to report to.
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load(this, placementId);
    }

    public boolean isAdLoaded() {
        return config != null && config.loaded;
    }

    // A loaded ad is shown and then dismissed at once, told to the listener given at load if it
    // hears those; one that has not loaded is not shown.
    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        config.loaded = false;
        if (config.listener instanceof InterstitialAdListener) {
            ((InterstitialAdListener) config.listener).onInterstitialDisplayed(this);
            ((InterstitialAdListener) config.listener).onInterstitialDismissed(this);
        }
        return true;
    }
}
