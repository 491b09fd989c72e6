/*
 * Reads and writes the favourite skins as one JSON string under key "Skin" in the private
 * "favorites" preferences. Each skin is written as an object with id, name_skin and install_skin,
 * the same keys getFavorites reads, so a saved list reads back equal.
 */
package prefs;

import android.content.Context;

import java.util.ArrayList;

import model.Skin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The favourite skins, kept in the shared preferences as a JSON array in the server's shape.
 */
public final class FavoriteStore {

    // Null while nothing has been stored.
    public final ArrayList<Skin> getFavorites(Context context) {
        String json = context.getSharedPreferences("favorites", Context.MODE_PRIVATE).getString("Skin", null);
        if (json == null) {
            return null;
        }
        ArrayList<Skin> skins = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                skins.add(new Skin(jsonObject.getInt("id"), jsonObject.getString("name_skin"), jsonObject.getString("install_skin")));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return skins;
    }

    /**
     * Replaces the whole stored list; an empty list is stored as "[]", which reads back as an
     * empty list rather than null.
     */
    public final void saveFavorites(Context context, ArrayList<Skin> skins) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (Skin skin : skins) {
                jsonArray.put(new JSONObject().put("id", skin.id).put("name_skin", skin.name).put("install_skin", skin.imageUrl));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // apply() writes to disk in the background, but the in-memory preferences already hold the
        // new string for the next getFavorites.
        context.getSharedPreferences("favorites", Context.MODE_PRIVATE).edit().putString("Skin", jsonArray.toString()).apply();
    }
}
