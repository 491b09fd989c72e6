/*
 * Callback pair telling a banner's owner whether its ad loaded or failed.
 */
package app.banner;

public interface BannerListener {
    void onBannerAdLoaded();

    void onBannerAdFailedToLoad();
}
