/*
 * Binds Category objects to rows that show a name and an image loaded with Glide, and attaches a
 * click listener built from this adapter and the category to each image. View type 0 gets a
 * category row; any other type gets a loading row. The list lives in a static field, so all
 * instances share it.
 */
package skin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

import java.util.List;

import model.Category;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Static and replaced by each constructor call, so every instance reads the latest
     * constructor's list; a null list makes getItemCount report zero rows.
     */
    public static List categories;
    public final Context context;

    public CategoryAdapter(Context context, List categories) {
        CategoryAdapter.categories = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            Category category = (Category) categories.get(position);
            ((CategoryViewHolder) holder).label.setText(category.name);
            String imagePath = category.imagePath;
            if (imagePath.startsWith("http")) {
                com.bumptech.glide.Glide.with(context).load(imagePath).into(((CategoryViewHolder) holder).image);
            } else {
                com.bumptech.glide.Glide.with(context).load("file:///android_asset/" + imagePath).into(((CategoryViewHolder) holder).image);
            }
            ((CategoryViewHolder) holder).image.setOnClickListener(new androidx.appcompat.widget.c_2(this, 6, category));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false), 1);
        }
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_more, parent, false));
    }

}
