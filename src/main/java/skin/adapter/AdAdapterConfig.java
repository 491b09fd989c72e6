/*
 * Settings for an ad-interleaving list: the wrapped adapter, ad row layout, container id, on/off
 * switch and spacing.
 */
package skin.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public final class AdAdapterConfig {
    public RecyclerView.Adapter adapter;

    @LayoutRes
    public int adLayoutRes;

    public int adContainerId;

    public boolean adsEnabled;

    public int adInterval;

}
