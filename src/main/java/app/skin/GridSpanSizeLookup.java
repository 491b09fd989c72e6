package app.skin;

import androidx.recyclerview.widget.GridLayoutManager;

import skin.adapter.AdInterleavingAdapter;

/**
 * The owner is the ad adapter whose rows are sized; the mode is stored but never read.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int mode;
    public final Object owner;

    public GridSpanSizeLookup(final Object owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Ad positions span 3 columns, skins take one
    @Override
    public final int getSpanSize(final int position) {
        // Three columns for an ad means each ad row fills a whole row of a three-column grid.
        return ((AdInterleavingAdapter) this.owner).isAdPosition(position) ? 3 : 1;
    }
}
