package app.ads;

import android.view.ViewGroup;

/**
 * The container that NativeAdListener fills with a loaded MAX native ad in the medium (MREC) layout.
 */
public final class MrecContainerHolder {
    /**
     * Not final, so it can be set after construction.
     */
    public ViewGroup container;
}
