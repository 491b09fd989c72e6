/*
 * Shows four fixed categories in a two-column grid, each made of a title, an icon file name, a
 * page URL under Utils.baseUrl and a number, and lets CategoryAdapter draw them.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

import java.util.ArrayList;

import model.Category;
import remote.Utils;
import skin.adapter.CategoryAdapter;

/**
 * The More tab: the content server's other pages, each opened by its category's screen.
 */
public class MoreTabFragment extends Fragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The list is rebuilt each time the view is created; nothing keeps it on the retained
        // instance.
        ArrayList categories = new ArrayList();
        categories.add(new Category("Maps", "skin.png", Utils.baseUrl + "maps.html", 0));
        categories.add(new Category("Mods", "skin.png", Utils.baseUrl + "mods.html", 1));
        categories.add(new Category("Texture Packs", "skin.png", Utils.baseUrl + "textures.html", 2));
        categories.add(new Category("Help", "skin.png", Utils.baseUrl + "help.html", 5));
        // recImage must exist in the reused fragment_recent layout; otherwise findViewById returns
        // null and setLayoutManager throws.
        RecyclerView recyclerView = view.findViewById(R.id.recImage);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new CategoryAdapter(getActivity(), categories));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A retained fragment object survives configuration changes, but its view is still
        // rebuilt, so onViewCreated runs again.
        setRetainInstance(true);
        return layoutInflater.inflate(R.layout.fragment_recent, viewGroup, false);
    }
}
