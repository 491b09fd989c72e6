/*
 * Handles clicks for a SkinActivity. Type 0 closes the activity. Any other type toggles whether
 * the skin at the activity's current position is saved as a favourite. The button's tag, "gray" or
 * "red", records the current state. Each toggle reads the saved list from the activity's favorite
 * store, changes it and saves it back, then flips the tag and the icon to match.
 */
package app.ads2;

import android.view.View;

import com.norvetor.skindeacenix.R;
import com.norvetor.skindeacenix.SkinActivity;

import java.util.ArrayList;

import skin.adapter.SkinAdapter;
import model.Skin;

public final class FavoriteClickListener implements View.OnClickListener {
    public final int type;
    public final SkinActivity activity;

    public FavoriteClickListener(SkinActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            default:
                // The tag test ignores case, and any tag other than gray is treated as already
                // favourited, so that click takes the removal branch.
                if (activity.favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    ArrayList<Skin> skins = activity.favoriteStore.getFavorites(activity);
                    // A null result is replaced with an empty list, so the first favourite can
                    // still be saved.
                    if (skins == null) {
                        skins = new ArrayList<>();
                    }
                    skins.add((Skin) SkinAdapter.skins.get(activity.position));
                    activity.favoriteStore.saveFavorites(activity, skins);
                    activity.favoriteButton.setTag("red");
                    activity.favoriteButton.setBackground(activity.getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
                } else {
                    ArrayList<Skin> skins = activity.favoriteStore.getFavorites(activity);
                    if (skins != null) {
                        // remove(Object) drops only the first element that equals the current
                        // skin, so matching depends on Skin's equals.
                        skins.remove((Skin) SkinAdapter.skins.get(activity.position));
                        activity.favoriteStore.saveFavorites(activity, skins);
                    }
                    // The tag and the outline icon are reset even when no saved list existed.
                    activity.favoriteButton.setTag("gray");
                    activity.favoriteButton.setBackground(activity.getResources().getDrawable(R.drawable.ic_baseline_favorite_border_24));
                }
                break;
        }
    }
}
