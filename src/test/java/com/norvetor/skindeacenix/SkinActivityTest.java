/*
 * Opens the skin detail screen at a chosen list position. It checks that the screen loads that
 * skin's URL, toggles and persists its favourite state, hides the loading view once its timer runs
 * out, and finishes on back. SkinAdapter.skins is static, so the test fills it before opening the
 * activity. The real countdown timer property lets the loading delay elapse with looper time, and
 * tearDown clears it.
 */
package com.norvetor.skindeacenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import model.Skin;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.FavoriteStore;
import skin.adapter.SkinAdapter;

@RunWith(RobolectricTestRunner.class)
public class SkinActivityTest {
    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    /**
     * The position extra indexes into SkinAdapter.skins: 1 selects the second skin, B.
     */
    static SkinActivity open(int position) {
        return Robolectric.buildActivity(SkinActivity.class, new Intent().putExtra("position", position)).setup().get();
    }

    /**
     * Both the button's tag and the resource its background drawable was created from must match.
     */
    void assertFavorite(SkinActivity activity, String tag, int icon) {
        assertEquals(tag, activity.favoriteButton.getTag());
        assertEquals(icon, shadowOf(activity.favoriteButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void showsTheSkinTogglesItsFavoriteAndGoesBack() {
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        SkinAdapter.skins = new ArrayList(Arrays.asList(new Skin(1, "A", "file:///a.png"), new Skin(2, "B", "file:///b.png")));
        SkinActivity activity = open(1);
        assertEquals("file:///b.png", shadowOf(activity.webView).getLastLoadedUrl());
        assertFavorite(activity, "gray", R.drawable.ic_baseline_favorite_border_24);
        activity.favoriteButton.performClick();
        assertFavorite(activity, "red", R.drawable.ic_baseline_favorite_24);
        // Favouriting stores the skin, and a second activity opened on the same skin starts out
        // red, so the state is read back from the store.
        assertEquals(Arrays.asList(new Skin(2, "B", "file:///b.png")), new FavoriteStore().getFavorites(activity));
        assertFavorite(open(1), "red", R.drawable.ic_baseline_favorite_24);
        activity.favoriteButton.performClick();
        assertFavorite(activity, "gray", R.drawable.ic_baseline_favorite_border_24);
        // Toggling again removes the skin, leaving the stored favourites empty.
        assertEquals(Arrays.asList(), new FavoriteStore().getFavorites(activity));

        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        // Two seconds of looper time must be enough for the loading timer to hide the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
