// Stand-in for Facebook Audience Network's NativeAdView: renders a native ad as a plain View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
