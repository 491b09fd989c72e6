/*
 * Counts down two seconds, does nothing on each one-second tick, and at the end hides the
 * activity's loading view and asks Utils to show an interstitial with the configured interval.
 */
package app.ads2;

import android.os.CountDownTimer;
import android.view.View;

import com.norvetor.skindeacenix.SkinActivity;

import ads.Utils;
import data.AdConfig;

public final class AdDelayTimer extends CountDownTimer {
    public final int type;
    public final SkinActivity activity;

    public AdDelayTimer(SkinActivity activity, int type) {
        // 2000 ms in total with 1000 ms ticks, so onFinish runs once the full two seconds have
        // passed, unless the timer is cancelled first.
        super(2000, 1000);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // Both branches do the same work, so the type value does not change the result.
        switch (type) {
            case 0:
                activity.loadingView.setVisibility(View.GONE);
                Utils.showInterstitial(activity, AdConfig.intervalInterstitial);
                break;
            default:
                activity.loadingView.setVisibility(View.GONE);
                Utils.showInterstitial(activity, AdConfig.intervalInterstitial);
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
