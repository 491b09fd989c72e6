/*
 * Turns a WebView download into a DownloadManager request, then toasts the user. The request saves
 * the file under the public Downloads folder and keeps a notification up during and after the
 * transfer. mode chooses the host dialog's class: 0 for FirstPreviewActivity, 1 for
 * SecondPreviewActivity and any other value for ThirdPreviewActivity. That host's activity field
 * supplies the Context for the system service and the toast. The three branches build the same
 * request and differ only in that cast.
 */
package app.ui;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

public final class DownloadStartListener implements DownloadListener {
    /**
     * Must be an instance of the class its mode selects, or the cast in onDownloadStart throws
     * ClassCastException.
     */
    public final Dialog host;
    public final int mode;

    public DownloadStartListener(Dialog host, int mode) {
        this.mode=mode;
        this.host=host;
    }
    
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
    {
           // DownloadManager takes only http and https addresses; any other download is
           // skipped.
           if (!URLUtil.isNetworkUrl(url)) return;
           switch(this.mode)
        {
            case 0:
                      DownloadManager.Request DownloadRequest = new DownloadManager.Request(Uri.parse(url));
                      DownloadRequest.setDescription("Download file...");
                      // guessFileName derives a name from the content-disposition header, the URL
                      // path and the MIME type; the same name serves as both title and saved file
                      // name.
                      DownloadRequest.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                      // Lets the media scanner index the finished file.
                      DownloadRequest.allowScanningByMediaScanner();
                      // VISIBLE_NOTIFY_COMPLETED keeps the notification while downloading and
                      // after completion.
                      DownloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                      DownloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                      ((DownloadManager)((FirstPreviewActivity)host).activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(DownloadRequest);
                      // The toast appears as soon as the request is queued, not when the file
                      // arrives.
                      Toast.makeText(((FirstPreviewActivity)host).activity, "Downloading File", Toast.LENGTH_LONG).show();

                break;
            case 1:
                      DownloadRequest = new DownloadManager.Request(Uri.parse(url));
                      DownloadRequest.setDescription("Download file...");
                      DownloadRequest.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                      DownloadRequest.allowScanningByMediaScanner();
                      DownloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                      DownloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                      ((DownloadManager)((SecondPreviewActivity)host).activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(DownloadRequest);
                      Toast.makeText(((SecondPreviewActivity)host).activity, "Downloading File", Toast.LENGTH_LONG).show();

                break;
            // Every mode other than 0 and 1, not only 2, casts the host to ThirdPreviewActivity.
            default:
                          DownloadRequest = new DownloadManager.Request(Uri.parse(url));
                          DownloadRequest.setDescription("Download file...");
                          DownloadRequest.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                          DownloadRequest.allowScanningByMediaScanner();
                          DownloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                          DownloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                          ((DownloadManager)((ThirdPreviewActivity)host).activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(DownloadRequest);
                          Toast.makeText(((ThirdPreviewActivity)host).activity, "Downloading File", Toast.LENGTH_LONG).show();

                   break;
                      
        }

    }
}
