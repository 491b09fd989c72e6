// Stand-in helper for the AppLovin and AppLovin MAX stand-ins: reports a load from the main looper.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class StandIn {
    public static final String NO_ID = "No zone or ad unit id given, so no ad was loaded";
    public static final int NO_ID_CODE = -1;

    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    public static void load(String id, Runnable loaded, Runnable failed) {
        post(TextUtils.isEmpty(id) ? failed : loaded);
    }
}
