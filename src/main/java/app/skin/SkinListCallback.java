package app.skin;

import android.widget.Toast;

import common.AdapterBuilder;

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
    public final void onResponse(final Object response) {
        final String json = (String) response;
        try {
            // The response must be an object with a "Skin" array; a missing key or bad JSON jumps
            // to the catch, which shows the error as the offline path does instead of a list.
            final JSONArray jsonArray = new JSONObject(json).getJSONArray("Skin");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                final Skin skin = new Skin(jsonObject.getInt("id"), jsonObject.getString("name_skin"), jsonObject.getString("install_skin"));
                // Skins are appended to the fragment's list, so a second response would add
                // duplicates.
                this.fragment.skins.add(skin);
            }
            this.fragment.adapter = new SkinAdapter(this.fragment.getContext(), this.fragment.skins);
            // The plain adapter is shown first; with ads on it is then replaced by the wrapping
            // adapter.
            this.fragment.recyclerView.setAdapter(this.fragment.adapter);
            if (AdConfig.onOffNativeListview.equals("1")) {
                // Wrap the skin adapter so ads are mixed into the grid
                final AdAdapterConfig config = AdapterBuilder.wrap(this.fragment.adapter).config;
                // An ad is inserted after every nine skins.
                config.adInterval = 9;
                final AdInterleavingAdapter adAdapter = new AdInterleavingAdapter(config);
                // The span lookup must be set before the ad adapter is attached so that ad rows
                // take the full width.
                this.fragment.layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(adAdapter, 0));
                this.fragment.recyclerView.setAdapter(adAdapter);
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
