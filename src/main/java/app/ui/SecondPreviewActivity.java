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
        setContentView(R.layout.dialog_second_preview);
        getWindow().setLayout(-1, -1);
        loadingView = findViewById(R.id.loadingView);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SkinWebViewClient(this));
        webView.setWebChromeClient(new VideoChromeClient(this, 1));
        webView.setDownloadListener(new DownloadStartListener(this, 1));
        webView.loadUrl(url);
    }
}
