package common;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

import skin.adapter.AdAdapterConfig;

// Default settings for wrapping an adapter with native ad rows; callers then set the interval.
public final class AdapterBuilder {
    public final AdAdapterConfig config;

    public AdapterBuilder(AdAdapterConfig config) {
        this.config = config;
    }

    public static AdapterBuilder wrap(RecyclerView.Adapter adapter) {
        AdAdapterConfig config = new AdAdapterConfig();
        config.adapter = adapter;
        config.adLayoutRes = R.layout.item_admob_native_ad;
        config.adContainerId = R.id.native_ad_container;
        // Ads start enabled; the interval is left for callers to set.
        config.adsEnabled = true;
        return new AdapterBuilder(config);
    }
}
