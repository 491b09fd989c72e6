/*
 * Shows a WebView's full-screen video view over the host window and restores the window
 * afterwards. onShowCustomView records the decor view's system UI visibility, the requested
 * orientation and the WebView's callback. It then adds the video view to the decor view at full
 * size and applies fixed flags. onHideCustomView removes the view, restores the saved visibility
 * and orientation, tells the callback the view is gone and clears the saved state. A non-null
 * customView marks a video as showing, which also gates getDefaultVideoPoster. mode selects the
 * host class: 0 to 2 are the first, second and third preview hosts, 3 FavoriteSkinActivity, 4
 * SkinActivity, and any other value WebviewActivity.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.norvetor.skindeacenix.FavoriteSkinActivity;
import com.norvetor.skindeacenix.SkinActivity;
import com.norvetor.skindeacenix.WebviewActivity;

public final class VideoChromeClient extends WebChromeClient {
    
    /**
     * Cast in each callback to the class that mode selects; a mismatch throws ClassCastException.
     */
    public final Object host;
    public final int mode;
    /**
     * Non-null exactly while a full-screen view is attached: onShowCustomView sets it and
     * onHideCustomView clears it.
     */
    public View customView;
    /**
     * Held from show to hide so the WebView can be told when its view is removed.
     */
    public CustomViewCallback viewCallback;

    public VideoChromeClient(Object host, int mode) {
        this.mode=mode;
        this.host=host;
    }
    
    
    /**
     * Returns the bitmap of resource id 2130837573 while a custom view is showing, and null
     * otherwise. Preview hosts read resources through their activity field; the other hosts read
     * them through their application context.
     */
    public Bitmap getDefaultVideoPoster() {
      Bitmap poster = null;
        switch(mode)
        {
            case 0:
                   poster=this.customView != null ? BitmapFactory.decodeResource(((FirstPreviewActivity)host).activity.getResources(), 2130837573) : null;
                   break;
            case 1:
                   poster=this.customView != null ? BitmapFactory.decodeResource(((SecondPreviewActivity)host).activity.getResources(), 2130837573) : null;
                   break;
            case 2:
                   poster=this.customView != null ? BitmapFactory.decodeResource(((ThirdPreviewActivity)host).activity.getResources(), 2130837573) : null;
                   break;
            case 3:
                   poster=this.customView != null ? BitmapFactory.decodeResource(((FavoriteSkinActivity)host).getApplicationContext().getResources(), 2130837573) : null;
                   break;
            case 4:
                   poster=this.customView != null ? BitmapFactory.decodeResource(((SkinActivity)host).getApplicationContext().getResources(), 2130837573) : null;
                   break;
            // Any mode other than 0 to 4 decodes through WebviewActivity.
            default:
                    poster=this.customView != null ? BitmapFactory.decodeResource(((WebviewActivity)host).getApplicationContext().getResources(), 2130837573) : null;
        }
        
       
       return poster;
    }
    
    
    /**
     * Requested orientation saved when the view is shown and restored when it is hidden.
     */
    public int originalOrientation;
    /**
     * Decor view's system UI visibility flags, saved before the full-screen flags replace them;
     * restoring them ends full-screen mode.
     */
    public int originalUiVisibility;


    /**
     * Must run only while a view is showing. With viewCallback null, for example on a second hide
     * with no show between, onCustomViewHidden throws NullPointerException.
     */
    public void onHideCustomView() {
        switch(mode)
        {
            // Preview hosts use their own window but set orientation through their activity field,
            // as a Dialog has no setRequestedOrientation.
            case 0:
              ((FrameLayout)((FirstPreviewActivity)host).getWindow().getDecorView()).removeView(this.customView);
              // Clearing customView makes getDefaultVideoPoster return null again and lets the
              // next show proceed.
              this.customView = null;
              ((FirstPreviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
              ((FirstPreviewActivity)host).activity.setRequestedOrientation(this.originalOrientation);
              // Tells the WebView its full-screen view is gone; the callback is then dropped so it
              // is used only once.
              this.viewCallback.onCustomViewHidden();
              this.viewCallback = null;
              break;
            case 1:
              ((FrameLayout)((SecondPreviewActivity)host).getWindow().getDecorView()).removeView(this.customView);
              this.customView = null;
              ((SecondPreviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
              ((SecondPreviewActivity)host).activity.setRequestedOrientation(this.originalOrientation);
              this.viewCallback.onCustomViewHidden();
              this.viewCallback = null;
              break;
            case 2:
              ((FrameLayout)((ThirdPreviewActivity)host).getWindow().getDecorView()).removeView(this.customView);
              this.customView = null;
              ((ThirdPreviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
              ((ThirdPreviewActivity)host).activity.setRequestedOrientation(this.originalOrientation);
              this.viewCallback.onCustomViewHidden();
              this.viewCallback = null;
              break;
           case 3:
              ((FrameLayout)((FavoriteSkinActivity)host).getWindow().getDecorView()).removeView(this.customView);
              this.customView = null;
              ((FavoriteSkinActivity)host).getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
              ((FavoriteSkinActivity)host).setRequestedOrientation(this.originalOrientation);
              this.viewCallback.onCustomViewHidden();
              this.viewCallback = null;
              break;
            case 4:
              ((FrameLayout)((SkinActivity)host).getWindow().getDecorView()).removeView(this.customView);
              this.customView = null;
              ((SkinActivity)host).getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
              ((SkinActivity)host).setRequestedOrientation(this.originalOrientation);
              this.viewCallback.onCustomViewHidden();
              this.viewCallback = null;
              break;
            default:
              ((FrameLayout)((WebviewActivity)host).getWindow().getDecorView()).removeView(this.customView);
              this.customView = null;
              ((WebviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
              ((WebviewActivity)host).setRequestedOrientation(this.originalOrientation);
              this.viewCallback.onCustomViewHidden();
              this.viewCallback = null;
              break;
        
        }
    } 

    /**
     * A show that arrives while a view is already up only hides the current one and returns, so
     * the new view is never attached and its callback is not kept.
     */
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
         switch(mode)
        {
            case 0:
                if(this.customView != null) {
                    this.onHideCustomView();
                    return;
                 }

                  this.customView = view;
                  // Visibility and orientation are read before the full-screen flags are set; read
                  // afterwards, they would save the full-screen state and hide would restore it.
                  this.originalUiVisibility = ((FirstPreviewActivity)host).getWindow().getDecorView().getSystemUiVisibility();
                  this.originalOrientation = ((FirstPreviewActivity)host).activity.getRequestedOrientation();
                  // Keeps the callback for onHideCustomView. The view then fills the decor view
                  // (-1 is MATCH_PARENT for width and height), and the fixed flags 3846 are
                  // applied.
                  this.viewCallback = callback;
                  ((FrameLayout)((FirstPreviewActivity)host).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
                  ((FirstPreviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(3846);
                  break;
            case 1:
                 if(this.customView != null) {
                   this.onHideCustomView();
                   return;
                }

                this.customView = view;
                this.originalUiVisibility = ((SecondPreviewActivity)host).getWindow().getDecorView().getSystemUiVisibility();
                this.originalOrientation = ((SecondPreviewActivity)host).activity.getRequestedOrientation();
                this.viewCallback = callback;
                ((FrameLayout)((SecondPreviewActivity)host).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
                ((SecondPreviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(3846);
                break;
            case 2:
                 if(this.customView != null) {
                  this.onHideCustomView();
                   return;
               }

               this.customView = view;
               this.originalUiVisibility = ((ThirdPreviewActivity)host).getWindow().getDecorView().getSystemUiVisibility();
               this.originalOrientation = ((ThirdPreviewActivity)host).activity.getRequestedOrientation();
               this.viewCallback = callback;
               ((FrameLayout)((ThirdPreviewActivity)host).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
               ((ThirdPreviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(3846);
               break;
            case 3: if(this.customView != null) {
                  this.onHideCustomView();
                   return;
               }

               this.customView = view;
               this.originalUiVisibility = ((FavoriteSkinActivity)host).getWindow().getDecorView().getSystemUiVisibility();
               // FavoriteSkinActivity, SkinActivity and WebviewActivity read orientation on the
               // host itself, not through an activity field.
               this.originalOrientation = ((FavoriteSkinActivity)host).getRequestedOrientation();
               this.viewCallback = callback;
               ((FrameLayout)((FavoriteSkinActivity)host).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
               ((FavoriteSkinActivity)host).getWindow().getDecorView().setSystemUiVisibility(3846);
               break;
          case 4: if(this.customView != null) {
                  this.onHideCustomView();
                   return;
               }

               this.customView = view;
               this.originalUiVisibility = ((SkinActivity)host).getWindow().getDecorView().getSystemUiVisibility();
               this.originalOrientation = ((SkinActivity)host).getRequestedOrientation();
               this.viewCallback = callback;
               ((FrameLayout)((SkinActivity)host).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
               ((SkinActivity)host).getWindow().getDecorView().setSystemUiVisibility(3846);
               break;
            // Any mode other than 0 to 4 uses WebviewActivity.
            default:if(this.customView != null) {
                  this.onHideCustomView();
                   return;
               }

               this.customView = view;
               this.originalUiVisibility = ((WebviewActivity)host).getWindow().getDecorView().getSystemUiVisibility();
               this.originalOrientation = ((WebviewActivity)host).getRequestedOrientation();
               this.viewCallback = callback;
               ((FrameLayout)((WebviewActivity)host).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
               ((WebviewActivity)host).getWindow().getDecorView().setSystemUiVisibility(3846);
               break;
          
          }
        
    }
}
