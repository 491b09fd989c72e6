package app.ads2;

import android.view.View;

import com.norvetor.skindeacenix.R;
import com.norvetor.skindeacenix.SkinActivity;

import java.util.ArrayList;

import skin.adapter.SkinAdapter;
import model.Skin;

/**
 * Click handler shared by two buttons. Type 0 closes the activity. Any other type toggles the
 * current skin in the stored favorites.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final int type;
    public final SkinActivity activity;

    public FavoriteClickListener(SkinActivity context, int type) {
        this.type = type;
        activity = context;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            default:
                SkinActivity s = activity;
                // The button tag holds the toggle state, compared ignoring case. "gray" means the
                // skin is not a favorite yet, so this click adds it.
                if (s.favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    ArrayList<Skin> skins = s.favoriteStore.getFavorites(s);
                    // When nothing has been stored yet the store returns null, so a new list is
                    // started.
                    if (skins == null) {
                        skins = new ArrayList<>();
                    }
                    skins.add((Skin) SkinAdapter.skins.get(s.position));
                    s.favoriteStore.saveFavorites(s, skins);
                    s.favoriteButton.setTag("red");
                    s.favoriteButton.setBackground(s.getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
                } else {
                    ArrayList<Skin> skins = s.favoriteStore.getFavorites(s);
                    if (skins != null) {
                        // List.remove drops the first element equal to the current skin.
                        skins.remove((Skin) SkinAdapter.skins.get(s.position));
                        s.favoriteStore.saveFavorites(s, skins);
                    }
                    s.favoriteButton.setTag("gray");
                    s.favoriteButton.setBackground(s.getResources().getDrawable(R.drawable.ic_baseline_favorite_border_24));
                }
                break;
        }
    }
}
