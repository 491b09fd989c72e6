// Stand-in helper for the Facebook Audience Network stand-ins: reports a load from the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

final class StandIn {
    static void load(Ad ad, String placementId, LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                config.listener.onError(ad, new AdError("No placement id given, so no ad was loaded"));
            } else {
                config.listener.onAdLoaded(ad);
            }
        });
    }
}
