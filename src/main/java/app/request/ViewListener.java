package app.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's listener for an image loaded into a view; both calls return false, so Glide itself puts
 * the image (or nothing, on a failure) into the view.
 */
public interface ViewListener extends RequestListener<Drawable> {
    /**
     * Default methods let an implementer override just one callback; either default returns false
     * and leaves the view's display to Glide.
     */
    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
