/*
 * Caches a skin row's WebView, name label and click container, and sets the WebView up to show the
 * generated viewer page: no scroll bars, JavaScript on, a transparent background and a start at 50
 * percent zoom.
 */
package skin.adapter;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;
import com.norvetor.skindeacenix.config.ScrollDisabledWebView;

public final class SkinViewHolder extends RecyclerView.ViewHolder {
    public final ScrollDisabledWebView webView;
    public final TextView categoryText;
    public final LinearLayout container;

    public SkinViewHolder(View v) {
        super(v);
        webView = v.findViewById(R.id.imgWall);
        container = v.findViewById(R.id.cdklik);
        WebSettings webSettings = webView.getSettings();
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        // Third-party cookies are accepted for this WebView only; the page it shows loads
        // stylesheets and a script from outside hosts.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setBackgroundColor(0);
        webSettings.setLoadWithOverviewMode(true);
        webView.setInitialScale(50);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        categoryText = v.findViewById(R.id.txtCategory);
    }

}
