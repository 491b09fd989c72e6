/*
 * Tests the web screens: SkinWebViewClient answering some requests itself and handling load
 * errors, WebviewActivity keeping link clicks in its own WebView, VideoChromeClient showing and
 * restoring full-screen video, and DownloadStartListener handing files to DownloadManager.
 * Robolectric's WebView records the URLs it is asked to load without fetching them, so the
 * assertions read the last loaded URL.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import com.norvetor.skindeacenix.WebviewActivity;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A dynamic proxy acts as the WebResourceRequest: every method call returns the parsed URI, so
     * only getUrl gives a meaningful answer.
     */
    static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    /**
     * Starts WebviewActivity with the url extra that names its first page.
     */
    WebviewActivity webviewActivity() {
        return Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1:1/page.html")).setup().get();
    }

    @Test
    public void blockedHostsGetAnEmptyAnswer() throws Exception {
        ThirdPreviewActivity dialog = new ThirdPreviewActivity(activity, "http://127.0.0.1:1/page.html");
        dialog.show();
        SkinWebViewClient client = new SkinWebViewClient(dialog);
        // The request to that ad host gets a response whose stream is empty, read returning -1 at
        // once, while the local image gets null so the WebView loads it itself.
        WebResourceResponse response = client.shouldInterceptRequest(dialog.webView, request("https://pagead2.googlesyndication.com/ad.js"));
        assertEquals(-1, response.getData().read());
        assertNull(client.shouldInterceptRequest(dialog.webView, request("http://127.0.0.1:1/skin.png")));
    }

    @Test
    public void loadErrorShowsToastAndBlankPage() {
        SecondPreviewActivity dialog = new SecondPreviewActivity(activity, "http://127.0.0.1:1/page.html");
        dialog.show();
        // Error code -2 for the page leads to the toast and to about:blank loaded in place of the
        // failed page.
        new SkinWebViewClient(dialog).onReceivedError(dialog.webView, -2, "offline", "http://127.0.0.1:1/page.html");
        assertEquals("please activate internet !! ", ShadowToast.getTextOfLatestToast());
        assertEquals("about:blank", shadowOf(dialog.webView).getLastLoadedUrl());
    }

    @Test
    public void linksOpenInTheSameView() {
        WebviewActivity host = webviewActivity();
        assertEquals("http://127.0.0.1:1/page.html", shadowOf(host.webView).getLastLoadedUrl());
        // Returning true means the client loaded the link itself in the same WebView.
        assertTrue(shadowOf(host.webView).getWebViewClient().shouldOverrideUrlLoading(host.webView, "http://127.0.0.1:1/next.html"));
        assertEquals("http://127.0.0.1:1/next.html", shadowOf(host.webView).getLastLoadedUrl());
    }

    @Test
    public void fullScreenVideoCoversTheDecorViewAndRestores() {
        WebviewActivity host = webviewActivity();
        // Orientation is 1 before full screen and changed to 0 while it shows; after hiding it
        // must be 1 again.
        host.setRequestedOrientation(1);
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        // The flags before full screen are kept to compare after hiding.
        int flags = decor.getSystemUiVisibility();
        VideoChromeClient client = (VideoChromeClient) shadowOf(host.webView).getWebChromeClient();
        // No default poster exists before a custom view is shown; one exists after.
        assertNull(client.getDefaultVideoPoster());
        View video = new View(host);
        boolean[] hidden = {false};
        // The custom view is added to the decor view and the system UI flags become 3846; hiding
        // must remove it, restore the flags and run the callback.
        client.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(decor, video.getParent());
        assertEquals(3846, decor.getSystemUiVisibility());
        assertNotNull(client.getDefaultVideoPoster());
        host.setRequestedOrientation(0);
        client.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(flags, decor.getSystemUiVisibility());
        assertEquals(1, host.getRequestedOrientation());
        assertTrue(hidden[0]);
    }

    @Test
    public void downloadGoesToDownloadManagerUnderItsGuessedName() {
        FirstPreviewActivity dialog = new FirstPreviewActivity(activity, "http://127.0.0.1:1/page.html");
        dialog.show();
        // The blob URL must add no request, so the single request comes from the http URL, titled
        // green.png from its last path segment and saved under the Download folder.
        new DownloadStartListener(dialog, 0).onDownloadStart("blob:http://127.0.0.1:1/made-by-the-page", "", "", "image/png", 10);
        new DownloadStartListener(dialog, 0).onDownloadStart("http://127.0.0.1:1/files/green.png", "", "", "image/png", 10);
        DownloadManager manager = (DownloadManager) activity.getSystemService("download");
        assertEquals(1, shadowOf(manager).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals("green.png", request.getTitle());
        assertTrue(request.getDestination().toString().endsWith("/Download/green.png"));
        // The toast confirms that the download was handed over.
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }
}
