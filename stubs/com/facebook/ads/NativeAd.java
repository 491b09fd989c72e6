// Stand-in for Facebook Audience Network's NativeAd.
package com.facebook.ads;

import android.content.Context;

public final class NativeAd implements Ad {
    public final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.load(this, placementId);
    }
}
