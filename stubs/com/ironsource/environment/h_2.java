// Stand-in for IronSource's device environment reader h_2: the advertising id (C) and its
// limit-ad-tracking flag (D). No advertising-id provider is served here, so both are absent.
package com.ironsource.environment;

import android.content.Context;

public final class h_2 {
    public static String C(Context context) {
        return null;
    }

    public static String D(Context context) {
        return null;
    }
}
