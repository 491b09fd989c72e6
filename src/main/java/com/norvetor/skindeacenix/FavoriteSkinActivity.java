/*
 * Loads one favourite skin's image into a full-screen web view with JavaScript on; the skin is
 * read from the static FavoriteSkinAdapter.skins list at the "position" extra.
 */
package com.norvetor.skindeacenix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.ui.SkinWebViewClient;
import app.ui.VideoChromeClient;
import model.Skin;
import skin.adapter.FavoriteSkinAdapter;

/**
 * One skin of the Favorite tab, at the "position" extra: its image.
 */
public class FavoriteSkinActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SkinWebViewClient(this));
        webView.setWebChromeClient(new VideoChromeClient(this, 3));
        // A missing extra defaults to 0, and the static list must still hold that position when
        // this runs.
        webView.loadUrl(((Skin) FavoriteSkinAdapter.skins.get(getIntent().getIntExtra("position", 0))).imageUrl);
    }
}
