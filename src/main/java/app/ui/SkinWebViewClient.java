/*
 * One WebViewClient serves six host screens, and mode selects the host's class: 0
 * FirstPreviewActivity, 1 SecondPreviewActivity, 2 ThirdPreviewActivity, 3 FavoriteSkinActivity, 4
 * SkinActivity and 5 WebviewActivity, each set by the matching typed constructor. Every callback
 * switches on mode and casts host back to that class, so a mismatched pair passed to the general
 * constructor fails with ClassCastException. Preview modes 0 to 2 get the most handling: a loading
 * view shown on navigation and hidden when a page finishes, a script that strips one page element,
 * and host blocking against the host's blockedHosts text. Modes 3 and 4 add only error handling,
 * and mode 5 uses the base class except for in-view navigation.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.norvetor.skindeacenix.FavoriteSkinActivity;
import com.norvetor.skindeacenix.SkinActivity;
import com.norvetor.skindeacenix.WebviewActivity;

import java.io.ByteArrayInputStream;

public final class SkinWebViewClient extends WebViewClient {
      /**
       * Not final, so it can change after construction; every callback reads it afresh.
       */
      public int mode;
      public final Object host;



   public SkinWebViewClient(WebviewActivity host) {
	this(host, 5);
}



   public SkinWebViewClient(SecondPreviewActivity host) {
	this(host, 1);
}



   /**
    * Accepts any host and mode; the pair must follow the mapping used by the typed constructors.
    */
   public SkinWebViewClient(Object host, int mode) {
	this.host = host;
	 this.mode=mode;
}



   public SkinWebViewClient(FirstPreviewActivity host) {
	this(host, 0);
}



   public SkinWebViewClient(ThirdPreviewActivity host) {
	this(host, 2);
}



   public SkinWebViewClient(FavoriteSkinActivity host) {
	this(host, 3);
}



   public SkinWebViewClient(SkinActivity host) {
	this(host, 4);
}



   public void onPageFinished(WebView view, String url) {

        switch(mode)
        {
            // Removes the element with id google_image_div from the loaded page, then hides the
            // loading view that shouldOverrideUrlLoading showed.
            case 0:((FirstPreviewActivity)host).webView.loadUrl("javascript:(function() { document.getElementById(\'google_image_div\').remove();})()");
                  ((FirstPreviewActivity)host).loadingView.setVisibility(View.GONE);
                  break;
            case 1:((SecondPreviewActivity)host).webView.loadUrl("javascript:(function() { document.getElementById(\'google_image_div\').remove();})()");
                        ((SecondPreviewActivity)host).loadingView.setVisibility(View.GONE);
                 break;
            case 2:((ThirdPreviewActivity)host).webView.loadUrl("javascript:(function() { document.getElementById(\'google_image_div\').remove();})()");
                  ((ThirdPreviewActivity)host).loadingView.setVisibility(View.GONE);
                  break;
            // Modes 3 to 5 neither run the script nor touch a loading view.
            default:super.onPageFinished(view, url);
                  break;
            
         }


    }

    /**
     * Every mode passes straight through to the base class.
     */
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch(mode)
        {
          
           default:super.onPageStarted(view, url, favicon);
        }


    }

    /**
     * Modes 0 to 4 toast a request to turn on the internet and replace the error page with
     * about:blank. Preview modes take the toast Context from the host's activity field, while
     * modes 3 and 4 use the activity itself.
     */
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch(mode)
        {
            case 0: Toast.makeText(((FirstPreviewActivity)host).activity, "please activate internet !! ", Toast.LENGTH_SHORT).show();
                 view.loadUrl("about:blank");
                break;
            case 1:Toast.makeText(((SecondPreviewActivity)host).activity, "please activate internet !! ", Toast.LENGTH_SHORT).show();
                 view.loadUrl("about:blank");
                 break;
           case 2: Toast.makeText(((ThirdPreviewActivity)host).activity, "please activate internet !! ", Toast.LENGTH_SHORT).show();
                 view.loadUrl("about:blank");
                 break;
          case 3: Toast.makeText((FavoriteSkinActivity)host, "please activate internet !! ", Toast.LENGTH_SHORT).show();
                 view.loadUrl("about:blank");
                 break;
         case 4: Toast.makeText((SkinActivity)host, "please activate internet !! ", Toast.LENGTH_SHORT).show();
                 view.loadUrl("about:blank");
                 break;
         default:super.onReceivedError(view, errorCode, description, failingUrl);
                 break;
        }

    }

    // Requests to hosts on the blocked list get an empty plain-text response.
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        ByteArrayInputStream emptyStream;
        switch(mode)
        {
            // A request is blocked when the blockedHosts text contains five colons followed by its
            // host. For host h the test looks for ":::::h", so any entry that starts with h also
            // matches.
            case 0:emptyStream = new ByteArrayInputStream("".getBytes());
                   if(String.valueOf(((FirstPreviewActivity)host).blockedHosts).contains(":::::" + request.getUrl().getHost())) {
                        return new WebResourceResponse("text/plain", "utf-8", emptyStream);
                   }
                    return super.shouldInterceptRequest(view, request);
            case 1:emptyStream = new ByteArrayInputStream("".getBytes());
                   if(String.valueOf(((SecondPreviewActivity)host).blockedHosts).contains(":::::" + request.getUrl().getHost())) {
                        return new WebResourceResponse("text/plain", "utf-8", emptyStream);
                   }
                   return super.shouldInterceptRequest(view, request);
            case 2:emptyStream = new ByteArrayInputStream("".getBytes());
                    if(String.valueOf(((ThirdPreviewActivity)host).blockedHosts).contains(":::::" + request.getUrl().getHost())) {
                      return new WebResourceResponse("text/plain", "utf-8", emptyStream);
                   
               }
               return super.shouldInterceptRequest(view, request);
            // Modes 3 to 5 never block a request.
            default: return super.shouldInterceptRequest(view, request);
        }
        
        
    }

   /**
    * Every URL is loaded in this same WebView and reported as handled; preview modes also show
    * the loading view first, and onPageFinished hides it again.
    */
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(mode)
        {
            case 0: ((FirstPreviewActivity)host).loadingView.setVisibility(View.VISIBLE);
                  view.loadUrl(url);
                  return true;
           case 1: ((SecondPreviewActivity)host).loadingView.setVisibility(View.VISIBLE);
                   view.loadUrl(url);
                  return true;
           case 2:((ThirdPreviewActivity)host).loadingView.setVisibility(View.VISIBLE);
                    view.loadUrl(url);
                  return true;
           case 3: view.loadUrl(url);
                  return true;
            case 4: view.loadUrl(url);
                  return true;
            default:view.loadUrl(url);
                  return true;
          
        }

        
    }
}
