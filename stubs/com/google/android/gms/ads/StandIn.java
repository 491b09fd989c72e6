// Stand-in helper for the Google Mobile Ads stand-ins: reports a load from the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

public final class StandIn {
    public static void load(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                failed.accept(new LoadAdError("No ad unit id given, so no ad was loaded"));
            } else {
                loaded.run();
            }
        });
    }
}
