/*
 * Caches the label and image views of one category row, so binding can set the text and load the
 * image without looking the views up again each time.
 */
package skin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView label;

    public CategoryViewHolder(View convertView) {
        super(convertView);
        // Initialize inner data for current view holder
        this.label = convertView.findViewById(R.id.txtCategory);
        this.image = convertView.findViewById(R.id.imgWall);
    }
}
