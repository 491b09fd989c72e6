package callbacks;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.bumptech.glide.d_2;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import app.ads.RewardedAdLoader;

/**
 * Hears ALIEN-V rewarded loads, IronSource rewarded videos and StartApp videos; the callers don't
 * tell the kinds apart, so every kind behaves the same.
 */
public final class RewardedCallbackListener implements d_2.Listener, RewardedVideoListener, VideoListener {
    public RewardedCallbackListener(int kind) {
    }

    @Override
    public void onLoaded() {
        // A load from any of the three SDKs sets the same shared flag.
        RewardedAdLoader.rewardedLoaded = true;
    }

    @Override
    public void onFailed(String error) {
        // A failure is only logged; rewardedLoaded keeps its previous value.
        Log.i(Oscillator.TAG, error);
    }
}
