// Stand-in for AppLovin's AppLovinPrivacySettings: consent settings complete at once.
package com.applovin.sdk;

import android.content.Context;

/**
 * Both setters store nothing here; AppLovin keeps these privacy flags.
 */
public final class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }

    public static void setIsAgeRestrictedUser(boolean isAgeRestrictedUser, Context context) {
    }
}
