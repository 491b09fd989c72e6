package app.model;

/**
 * One promo of the server's list: the preview is the icon that BannerView shows, the ad_id the
 * link that its click opens.
 */
public final class AdItem {
    public final String iconUrl;
    public final String link;

    /**
     * title is not kept; only the preview and the ad_id are stored.
     */
    public AdItem(String title, String adId, String preview) {
        this.iconUrl = preview;
        this.link = adId;
    }
}
