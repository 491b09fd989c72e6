package app.skin;

import android.content.Context;
import android.widget.Toast;

import common.AdapterBuilder;

import java.util.ArrayList;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skin.adapter.AdAdapterConfig;
import skin.adapter.AdInterleavingAdapter;
import skin.adapter.SkinAdapter;

import data.AdConfig;

import model.Skin;

public final class SkinListCallback implements Response.Listener, Response.ErrorListener {
    public final SkinListFragment fragment;

    public SkinListCallback(final SkinListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(final VolleyError error) {
        // The toast needs the fragment's activity, so an error arriving after detach shows none.
        if (this.fragment.getActivity() != null) {
            Toast.makeText(this.fragment.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResponse(final Object o) {
        final String response = (String) o;
        try {
            // The response must be an object with a "Skin" array; a missing key or bad JSON jumps
            // to the catch, which shows the error as the offline path does instead of a list.
            final JSONArray jsonArray = new JSONObject(response).getJSONArray("Skin");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                final Skin skin = new Skin(jsonObject.getInt("id"), jsonObject.getString("name_skin"), jsonObject.getString("install_skin"));
                final SkinListFragment fragment = this.fragment;
                // Skins are appended to the fragment's list, so a second response would add
                // duplicates.
                fragment.skins.add(skin);
            }
            final SkinListFragment fragment2 = this.fragment;
            final ArrayList skins = fragment2.skins;
            final Context context = fragment2.getContext();
            fragment2.adapter = new SkinAdapter(context, skins);
            // The plain adapter is shown first; with ads on it is then replaced by the wrapping
            // adapter.
            fragment2.recyclerView.setAdapter(fragment2.adapter);
            if (AdConfig.onOffNativeListview.equals("1")) {
                // Wrap the skin adapter so ads are mixed into the grid
                final AdAdapterConfig config = (AdAdapterConfig) AdapterBuilder.wrap(fragment2.adapter).config;
                // An ad is inserted after every nine skins.
                config.adInterval = 9;
                final AdInterleavingAdapter adapter = new AdInterleavingAdapter(config);
                // The span lookup must be set before the ad adapter is attached so that ad rows
                // take the full width.
                fragment2.layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(adapter, 0));
                fragment2.recyclerView.setAdapter(adapter);
            }
        }
        catch (JSONException ex) {
            ex.printStackTrace();
            if (this.fragment.getActivity() != null) {
                Toast.makeText(this.fragment.getActivity(), ex.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
