package com.norvetor.skindeacenix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.ui.SkinWebViewClient;
import app.ui.VideoChromeClient;

/**
 * A page of the More tab (the "url" extra), with its links opening in the same view.
 */
public class WebviewActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SkinWebViewClient(this));
        // Mode 5 is this screen's; the page comes only from the "url" extra.
        webView.setWebChromeClient(new VideoChromeClient(this, 5));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
