package listeners;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.bumptech.glide.d_2;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import app.ads.RewardedAdLoader;

/**
 * Hears ALIEN-V loads, IronSource rewarded videos and StartApp videos. Kind 7 is the ALIEN-V
 * interstitial, which holds no ad object; every other kind is a rewarded ad.
 */
public final class RewardedEventListener implements d_2.Listener, RewardedVideoListener, VideoListener {
    public final int kind;

    public RewardedEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLoaded() {
        // Kind 7 only logs. Every other kind marks the rewarded ad as ready.
        switch (kind) {
            case 7:
                Log.i(Oscillator.TAG, "onAdLoaded");
                break;
            default:
                RewardedAdLoader.rewardedLoaded = true;
                break;
        }
    }

    @Override
    public void onFailed(String error) {
        // Failures are only logged, and rewardedLoaded keeps whatever value it had before.
        Log.i(Oscillator.TAG, error);
    }
}
