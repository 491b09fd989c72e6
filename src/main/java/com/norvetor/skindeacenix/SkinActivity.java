/*
 * Loads the chosen skin's image, sets the favourite button from the stored favourites, and hands
 * both buttons to FavoriteClickListener. The skin comes from the static SkinAdapter.skins list at
 * the "position" extra, so that list must be filled before this activity starts. The favourite
 * button's tag records which icon it currently shows.
 */
package com.norvetor.skindeacenix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;

import app.ads2.AdDelayTimer;
import app.ads2.FavoriteClickListener;
import app.ui.SkinWebViewClient;
import app.ui.VideoChromeClient;
import model.Skin;
import prefs.FavoriteStore;
import skin.adapter.SkinAdapter;

/**
 * One skin of the Recent list, at the "position" extra: its image, a favourite toggle (tag "gray"
 * or "red") and a back button; the loading view stays until AdDelayTimer ends.
 */
public class SkinActivity extends Activity {
    /**
     * Read once in onCreate; it defaults to 0 when the extra is absent.
     */
    public int position;
    public View loadingView;
    public View favoriteButton;
    public FavoriteStore favoriteStore;
    public WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skin);
        position = getIntent().getIntExtra("position", 0);
        favoriteStore = new FavoriteStore();
        loadingView = findViewById(R.id.loadingView);
        favoriteButton = findViewById(R.id.favoriteButton);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SkinWebViewClient(this));
        webView.setWebChromeClient(new VideoChromeClient(this, 4));
        Skin skin = (Skin) SkinAdapter.skins.get(position);
        webView.loadUrl(skin.imageUrl);
        ArrayList<Skin> favorites = favoriteStore.getFavorites(this);
        // A null list from the store counts as not favourited; contains compares by Skin's equals.
        if (favorites != null && favorites.contains(skin)) {
            favoriteButton.setTag("red");
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
        } else {
            favoriteButton.setTag("gray");
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_baseline_favorite_border_24));
        }
        // Both buttons share FavoriteClickListener, told apart by mode: 1 for the favourite toggle
        // and 0 for back.
        favoriteButton.setOnClickListener(new FavoriteClickListener(this, 1));
        findViewById(R.id.backButton).setOnClickListener(new FavoriteClickListener(this, 0));
        new AdDelayTimer(this, 0).start();
    }
}
