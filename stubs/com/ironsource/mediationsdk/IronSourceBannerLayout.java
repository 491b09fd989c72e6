// Stand-in for IronSource's IronSourceBannerLayout (banner): a plain View.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * A plain View, unlike the library's FrameLayout.
 */
public final class IronSourceBannerLayout extends View {
    public BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }
}
