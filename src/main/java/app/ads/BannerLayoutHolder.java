package app.ads;

import android.view.ViewGroup;

/**
 * The container that NativeAdListener fills with a loaded MAX native ad in the small banner layout.
 */
public final class BannerLayoutHolder {
    /**
     * Not final, unlike NativeContainerHolder's field, so it can be set after construction.
     */
    public ViewGroup container;
}
