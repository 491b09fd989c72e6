// Stand-in for StartApp's Banner: a plain View that loads when created (no placement id, so it
// always loads) and reports from the main looper.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class Banner extends View {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }
}
