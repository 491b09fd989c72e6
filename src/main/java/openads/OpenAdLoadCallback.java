/*
 * One callback object serves both the AdMob open-ad load and the AppLovin MAX open-ad listener.
 * When an ad loads, it is shown at once. When a load fails, the message is logged and the listener
 * completes straight away, so the caller carries on without an ad. After a shown ad, completion
 * comes through OpenAdDismissCallback for AdMob and through onAdHidden for MAX.
 */
package openads;

import android.app.Activity;
import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows the AdMob or MAX open ad once it is loaded; the listener completes when the ad is hidden
 * or fails to load.
 */
public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback implements MaxAdListener {
    public final Activity activity;
    public final OpenAdListener listener;
    public final MaxAppOpenAd maxAppOpenAd;

    public OpenAdLoadCallback(Activity activity, OpenAdListener listener, MaxAppOpenAd maxAppOpenAd) {
        this.activity = activity;
        this.listener = listener;
        this.maxAppOpenAd = maxAppOpenAd;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // The dismiss callback is set before show() so that the dismissal reaches the listener.
        appOpenAd.setFullScreenContentCallback(new OpenAdDismissCallback(listener));
        appOpenAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        listener.onComplete();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Shows the stored MAX instance, not the ad passed in, so maxAppOpenAd must be non-null
        // whenever this object is used as a MAX listener.
        maxAppOpenAd.showAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.i(Oscillator.TAG, error.getMessage());
        listener.onComplete();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        listener.onComplete();
    }
}
