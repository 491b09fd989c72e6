// Stand-in for StartApp's Banner: a plain View that loads when created (no placement id, so it
// always loads) and reports from the main looper.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.View;

import standin.StandIn;

public final class Banner extends View {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        StandIn.post(() -> listener.onReceiveAd(this));
    }
}
