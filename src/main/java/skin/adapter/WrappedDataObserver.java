package skin.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes a change of the wrapped adapter's data on to the adapter that wraps it.
 */
public final class WrappedDataObserver extends RecyclerView.AdapterDataObserver {
    public final AdInterleavingAdapter adapter;

    public WrappedDataObserver(AdInterleavingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        adapter.notifyDataSetChanged();
    }
}
