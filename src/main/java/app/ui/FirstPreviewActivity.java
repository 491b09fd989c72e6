package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvetor.skindeacenix.R;

/**
 * A More-tab page over its activity, with the ad hosts blocked, downloads handed to
 * DownloadManager, and a countdown (ActionCountDownTimer mode 0) that ends in the done view.
 */
public final class FirstPreviewActivity extends Dialog {
    // Hosts whose requests get an empty answer, each after ":::::".
    public static final String AD_HOSTS = ":::::googleads.g.doubleclick.net:::::pagead2.googlesyndication.com:::::www.googletagservices.com";

    public final Activity activity;
    public final String url;
    /**
     * Shares AD_HOSTS; any host added to that string needs the same ":::::" prefix as the others.
     */
    public final String blockedHosts = AD_HOSTS;
    public WebView webView;
    public View loadingView;
    public TextView countdownText;
    public View countdownView;
    public View doneView;

    public FirstPreviewActivity(Activity activity, String url) {
        super(activity);
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // open must run before the lookups below, because it sets the content view they search.
        webView = open(this, R.layout.dialog_first_preview, 0);
        loadingView = findViewById(R.id.loadingView);
        countdownText = findViewById(R.id.countdownText);
        countdownView = findViewById(R.id.countdownView);
        doneView = findViewById(R.id.doneView);
        webView.loadUrl(url);
        // A five-second countdown in mode 0, started once each time the dialog is created.
        new ActionCountDownTimer(this, 5000L, 0).start();
    }

    // Gives a preview dialog its layout, full-screen, and returns its web view set up for the mode.
    public static WebView open(Dialog dialog, int layout, int mode) {
        dialog.setContentView(layout);
        // Set after setContentView so the window fills the screen instead of wrapping the layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebView webView = dialog.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // All three clients get the mode: 0 for the first preview, 1 for the second and 2 for the
        // third.
        webView.setWebViewClient(new SkinWebViewClient(dialog, mode));
        webView.setWebChromeClient(new VideoChromeClient(dialog, mode));
        webView.setDownloadListener(new DownloadStartListener(dialog, mode));
        return webView;
    }
}
