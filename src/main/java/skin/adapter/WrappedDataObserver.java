package skin.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes a change of the wrapped adapter's data on to the adapter that wraps it. The wrapper's
 * positions differ from the wrapped adapter's, so every change is passed on as a whole change.
 */
public final class WrappedDataObserver extends RecyclerView.AdapterDataObserver {
    /**
     * The wrapping adapter, which is refreshed on every change.
     */
    public final AdInterleavingAdapter adapter;

    public WrappedDataObserver(AdInterleavingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        // A full refresh drops item animations and rebinds every visible row. Every callback here
        // does the same.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        adapter.notifyDataSetChanged();
    }
}
