// Stand-in for Facebook Audience Network's RewardedVideoAd.
package com.facebook.ads;

import android.content.Context;

/**
 * Unlike Audience Network's, this stub has no show method.
 */
public final class RewardedVideoAd implements Ad {
    public final String placementId;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.load(this, placementId);
    }
}
