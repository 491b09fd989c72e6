package openads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Completes the listener when the AdMob open ad is dismissed.
 */
public final class OpenAdDismissCallback extends FullScreenContentCallback {
    public final OpenAdListener listener;

    public OpenAdDismissCallback(OpenAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Only dismissal completes the listener; a failure to show does not reach it here.
        listener.onComplete();
    }
}
