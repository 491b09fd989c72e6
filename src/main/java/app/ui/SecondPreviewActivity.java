/*
 * Shows one URL in a full-screen dialog whose web view is set up by FirstPreviewActivity.open in
 * mode 1, with no countdown.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.norvetor.skindeacenix.R;

/**
 * A More-tab page over its activity, with the ad hosts blocked and downloads handed to
 * DownloadManager.
 */
public final class SecondPreviewActivity extends Dialog {
    public final Activity activity;
    public final String url;
    public final String blockedHosts = FirstPreviewActivity.AD_HOSTS;
    public WebView webView;
    public View loadingView;

    public SecondPreviewActivity(Activity activity, String url) {
        super(activity);
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // open sets the content view, so it must run before findViewById, which searches that
        // layout.
        webView = FirstPreviewActivity.open(this, R.layout.dialog_second_preview, 1);
        loadingView = findViewById(R.id.loadingView);
        webView.loadUrl(url);
    }
}
