/*
 * Builds the main skin grid. With a live connection it fetches the skin list through Volley and
 * lets SkinListCallback fill the grid; otherwise it parses the bundled skin.json asset itself.
 * Both paths append to the shared skins list and set a SkinAdapter. When the native-ad switch is
 * "1", each path wraps that adapter in an AdInterleavingAdapter whose ad rows span all three
 * columns. The callback writes into this fragment's public fields, so recyclerView, layoutManager
 * and skins must be set before the request is queued.
 */
package app.skin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

import common.AdapterBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import skin.adapter.AdAdapterConfig;
import skin.adapter.AdInterleavingAdapter;
import skin.adapter.SkinAdapter;

import remote.Utils;

import data.AdConfig;

import model.Skin;

public class SkinListFragment extends Fragment {
    public FragmentActivity activity;
    public SkinAdapter adapter;
    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ArrayList skins;

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.recyclerView = view.findViewById(R.id.recImage);
        this.recyclerView.setHasFixedSize(true);
        // Three columns, matching the span of 3 that GridSpanSizeLookup gives ad rows, so an ad
        // fills a whole row.
        this.layoutManager = new GridLayoutManager(this.getContext(), 3);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // A fresh list for each view creation; both the callback and the asset loop only append to
        // it.
        this.skins = new ArrayList();
        this.activity = this.getActivity();
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        int connected;
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts as online only when an active network exists and reports both connected and
        // available; with no active network (null) the asset path runs.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            connected = 1;
        }
        else {
            connected = 0;
        }
        if (connected != 0) {
            // Two callback instances, one as the success listener and one as the error listener,
            // both bound to this fragment.
            Volley.newRequestQueue(this.getActivity()).add(new StringRequest(Utils.skinsUrl, new SkinListCallback(this), new SkinListCallback(this)));
            // Skips the asset path; the grid stays empty until the response arrives.
            return;
        }
        // Offline: load the bundled skin list from assets
        try {
            String json;
            try {
                final InputStream inputStream = this.activity.getAssets().open("skin.json");
                // Sizes the buffer from available() and fills it with one read, treating the asset
                // as a single block.
                final byte[] bytes = new byte[inputStream.available()];
                inputStream.read(bytes);
                inputStream.close();
                json = new String(bytes, StandardCharsets.UTF_8);
            }
            catch (final IOException ex) {
                ex.printStackTrace();
                json = null;
            }
            // Expects an object with a "Skin" array whose entries hold id, name_skin and
            // install_skin; any missing key throws JSONException, leaving the grid without an
            // adapter.
            final JSONArray jsonArray = new JSONObject(json).getJSONArray("Skin");
            for (int n = 0; n < jsonArray.length(); ++n) {
                final JSONObject jsonObject = jsonArray.getJSONObject(n);
                final Skin skin = new Skin(jsonObject.getInt("id"), jsonObject.getString("name_skin"), jsonObject.getString("install_skin"));
                this.skins.add(skin);
            }
            this.adapter = new SkinAdapter(this.getContext(), this.skins);
            this.recyclerView.setAdapter(this.adapter);
            if (AdConfig.onOffNativeListview.equals("1")) {
                final AdAdapterConfig config = AdapterBuilder.wrap(this.adapter).config;
                // Uses the same interval as the online path in SkinListCallback.
                config.adInterval = 9;
                final AdInterleavingAdapter adAdapter = new AdInterleavingAdapter(config);
                // Passes mode 1 where the callback passes 0; GridSpanSizeLookup never reads the
                // mode, so both grids size rows alike.
                this.layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(adAdapter, 1));
                this.recyclerView.setAdapter(adAdapter);
            }
        }
        catch (final JSONException ex) {
            Toast.makeText(this.getContext(), ex.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Retaining the instance keeps the fetched list and adapters in the fields across
        // configuration changes.
        this.setRetainInstance(true);
        return layoutInflater.inflate(R.layout.fragment_recent, viewGroup, false);
    }
}
