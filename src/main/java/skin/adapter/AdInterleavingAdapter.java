package skin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

public final class AdInterleavingAdapter extends RecyclerView.Adapter {

    public final AdAdapterConfig config;

    public final RecyclerView.Adapter adapter;

    public AdInterleavingAdapter(@NonNull AdAdapterConfig acfg) {
        adapter = acfg.adapter;
        adapter.registerAdapterDataObserver(new WrappedDataObserver(this));
        config = acfg;
    }

    /**
     * A position is an ad slot when position + 1 is a multiple of adInterval + 1. With adInterval
     * 3, positions 3, 7 and 11 are ads.
     */
    public boolean isAdPosition(int position) {
        int adPositionModulo = config.adInterval + 1;
        int positionModulo = position + 1;
        int mod = positionModulo % adPositionModulo;
        return mod == 0;
    }

    /**
     * Creates a native ad holder for the ad view type (900), otherwise delegates to the wrapped adapter.
     *
     * @param viewType item view type
     * @param parent   parent of the item view
     * @return item view holder
     */
    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 900 is the type getItemViewType returns for ad slots, so the wrapped adapter's own view
        // types must never be 900.
        if (viewType == 900) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            View view = inflater.inflate(config.adLayoutRes, parent, false);
            // The ad content is added into this container before the holder is created, because
            // the holder's constructor looks up its ad views in this tree and starts the request
            // there.
            ViewGroup container = view.findViewById(config.adContainerId);

            LinearLayout nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.item_admob_native_ad, parent, false);

            container.addView(nativeAdContainer);

            return new NativeAdViewHolder(view);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int actualPos) {
        // 900 marks an ad slot
        if (isAdPosition(actualPos))
            return 900;

        // Subtracts the ad slots that come before this position. With adInterval 3, position 5
        // becomes 5 - (6 / 4) = 4, so it maps to wrapped item 4.
        int newPosition = actualPos - ((actualPos + 1) / (config.adInterval + 1));

        return adapter.getItemViewType(newPosition);
    }

    /**
     * Ad slots are filled by their own view holder; every other position is mapped back to the
     * wrapped adapter's position and bound there.
     *
     * @param viewHolder holder of the item view
     * @param actualPos  position of the item view
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int actualPos) {
        // Ad slots need no binding, since their ad is requested when the holder is built. All
        // other positions must be remapped before the wrapped adapter sees them.
        if (getItemViewType(actualPos) == 900) {
            NativeAdViewHolder holder = (NativeAdViewHolder) viewHolder;
            if (!config.adsEnabled) return;
        } else {
            final int newPosition = actualPos - ((actualPos + 1) / (config.adInterval + 1));

            adapter.onBindViewHolder(viewHolder, newPosition);
        }
    }

    /**
     * Number of wrapped items plus one ad slot for every {@code adInterval} wrapped items.
     */
    @Override
    public final int getItemCount() {
        final int wrappedItemCount = adapter.getItemCount();

        // Adds one ad slot per full adInterval wrapped items. For example, 7 items with adInterval
        // 3 give 7 + 2 = 9 positions, with ads at 3 and 7. An adInterval of 0 throws
        // ArithmeticException.
        return wrappedItemCount + (wrappedItemCount / config.adInterval);
    }

    /**
     * Stable id taken from the wrapped adapter; the position is passed on unmapped.
     */
    @Override
    public final long getItemId(int position) {
        return adapter.getItemId(position);
    }

    // Redirect methods

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return adapter.onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewRecycled(holder);
    }

    @Override
    public final void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // Observers attach to this adapter, not the wrapped one, so they see the interleaved
        // positions and count.
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        // The stable-ids flag is set only on the wrapped adapter.
        adapter.setHasStableIds(hasStableIds);
    }

    @Override
    public final void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }

}
