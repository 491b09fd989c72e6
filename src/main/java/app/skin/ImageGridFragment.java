/*
 * Shows the user's saved favorite skins in a fixed-size three-column grid. When the view is
 * created it reads the favorites from FavoriteStore and hands that list to a FavoriteSkinAdapter.
 */
package app.skin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

import java.util.ArrayList;

import skin.adapter.FavoriteSkinAdapter;

import prefs.FavoriteStore;

public class ImageGridFragment extends Fragment {
    public FragmentActivity activity;
    public RecyclerView imageList;
    public ArrayList favorites;

    /**
     * Writes nothing to the bundle; state is kept by retaining the instance (see onCreateView).
     */
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.activity = this.getActivity();
        // Favorites are re-read whenever the view is created, so a rebuilt view shows the store's
        // current contents.
        this.favorites = new FavoriteStore().getFavorites(this.activity);
        (this.imageList = view.findViewById(R.id.recImage)).setHasFixedSize(true);
        this.imageList.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        this.imageList.setAdapter(new FavoriteSkinAdapter(this.activity, this.favorites));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this.getActivity();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // A retained instance keeps its fields across configuration changes while only the view is
        // rebuilt.
        this.setRetainInstance(true);
        return layoutInflater.inflate(R.layout.fragment_recent, viewGroup, false);
    }
}
