// Stand-in for StartApp's StartAppSDK: consent settings complete at once.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
