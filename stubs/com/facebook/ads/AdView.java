// Stand-in for Facebook Audience Network's AdView (banner): a plain View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.load(this, placementId);
    }

    public void destroy() {
        // A plain view holds no ad resources to release.
    }
}
