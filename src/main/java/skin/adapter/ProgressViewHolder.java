/*
 * Wraps a loading row inflated from the progress-bar layout, which the list adapters create for
 * any nonzero view type.
 */
package skin.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {

    public ProgressViewHolder(View v, int kind) {
        super(v);

        ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
    }
}
