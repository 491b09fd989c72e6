/*
 * Works like SecondPreviewActivity but opens in mode 2 and adds a five-second
 * ActionCountDownTimer. onCreate sets the layout through FirstPreviewActivity.open and looks up
 * the countdown, done and action views. Only then does it start the page load and the timer, so
 * those views are in place before the timer runs.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvetor.skindeacenix.R;

/**
 * As FirstPreviewActivity; its countdown (ActionCountDownTimer mode 1) also ends in the enabled
 * action.
 */
public final class ThirdPreviewActivity extends Dialog {
    public final Activity activity;
    public final String url;
    public final String blockedHosts = FirstPreviewActivity.AD_HOSTS;
    public WebView webView;
    public View loadingView;
    public TextView countdownText;
    public View countdownView;
    public View doneView;
    public View actionButton;
    public View actionView;
    public TextView actionLabel;

    public ThirdPreviewActivity(Activity activity, String url) {
        super(activity);
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // open sets the content view, so every findViewById below depends on running after it.
        webView = FirstPreviewActivity.open(this, R.layout.dialog_third_preview, 2);
        loadingView = findViewById(R.id.loadingView);
        countdownText = findViewById(R.id.countdownText);
        countdownView = findViewById(R.id.countdownView);
        doneView = findViewById(R.id.doneView);
        actionButton = findViewById(R.id.actionButton);
        actionView = findViewById(R.id.actionView);
        actionLabel = findViewById(R.id.actionLabel);
        webView.loadUrl(url);
        new ActionCountDownTimer(this, 5000L, 1).start();
    }
}
