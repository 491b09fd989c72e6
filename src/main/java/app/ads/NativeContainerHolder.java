package app.ads;

import android.view.ViewGroup;

/**
 * The container that NativeAdListener fills with a loaded MAX native ad in the native layout.
 */
public final class NativeContainerHolder {
    public final ViewGroup container;

    /**
     * Final, so the container is fixed at construction.
     */
    public NativeContainerHolder(ViewGroup container) {
        this.container = container;
    }
}
