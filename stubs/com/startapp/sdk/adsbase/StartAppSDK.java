// Stand-in for StartApp's StartAppSDK: consent settings complete at once.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    /**
     * Does nothing here; StartApp starts its SDK with this app id.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
