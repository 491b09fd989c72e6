// Stand-in for Facebook Audience Network's AudienceNetworkAds: initialisation completes at once.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /**
     * Does nothing here; Audience Network starts its SDK.
     */
    public static void initialize(Context context) {
    }
}
