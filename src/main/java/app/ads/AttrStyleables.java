package app.ads;

import com.norvetor.skindeacenix.R;

/**
 * Theme attributes read by BannerView; index 0 is the banner's background colour.
 */
public final class AttrStyleables {
    /**
     * Position is the index, so bannerColor must stay at 0 when attributes are added.
     */
    public static final int[] banner = {R.attr.bannerColor};
}
