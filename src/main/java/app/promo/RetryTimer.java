/*
 * Counts down five seconds, ignoring its one-second ticks, before parseAds retries. When it
 * finishes, cache true starts a thread built on the loader and cache false runs a new AdFetchTask.
 */
package app.promo;

import android.os.CountDownTimer;

import androidx.activity.d_2;

public final class RetryTimer extends CountDownTimer {

    public final AdPromoteLoader loader;
    public final boolean cache;

    public RetryTimer(AdPromoteLoader loader, boolean cache) {
        // Total of 5000 ms and a 1000 ms tick interval.
        super(5000, 1000);

        this.loader = loader;
        this.cache = cache;
    }

    @Override
    public final void onFinish() {
        // When timer is finished
        if (cache) {
            new Thread(new d_2(loader, 16)).start();
        } else {
            new AdFetchTask(loader).execute();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // millisUntilFinished    The amount of time until finished.
    }
}
