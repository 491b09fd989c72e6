// Stand-in for the ALIEN-V ad calls (AlienAds' own network): a banner (a), an interstitial load
// (b) reported to j, init (c) and a rewarded load (d) reported to k. Loads report from the main
// looper, so a listener set right after the call still hears the result.
package com.bumptech.glide;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import standin.StandIn;

public final class d_2 {
    public static Listener j;
    public static Listener k;

    public static void a(Activity activity, RelativeLayout container, String adUnitId) {
        if (!TextUtils.isEmpty(adUnitId)) {
            StandIn.post(() -> container.addView(new View(activity)));
        }
    }

    public static void b(Activity activity, String adUnitId) {
        StandIn.load(adUnitId, () -> j.onLoaded(), () -> j.onFailed(StandIn.NO_ID));
    }

    // Init completes at once: there is nothing to set up.
    public static void c(Activity activity, String initId) {
    }

    public static void d(Activity activity, String adUnitId) {
        StandIn.load(adUnitId, () -> k.onLoaded(), () -> k.onFailed(StandIn.NO_ID));
    }

    public interface Listener {
        void onLoaded();

        void onFailed(String error);
    }
}
