package androidx.activity;

import app.promo.AdPromoteLoader;

/**
 * Runnable whose kind c picks the job. Kind 16: AdPromoteLoader's load, fetched on the calling
 * thread and parsed on the main thread, where a failed parse can start its RetryTimer.
 */
public final class d_2 implements Runnable {
    public final int c;
    public final Object d;

    public d_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 16:
                AdPromoteLoader loader = (AdPromoteLoader) this.d;
                String json = AdPromoteLoader.fetchAdJson(loader);
                loader.activity.runOnUiThread(() -> AdPromoteLoader.parseAds(loader, json, true));
                break;
        }
    }
}
