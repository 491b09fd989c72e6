package androidx.activity;

import app.promo.AdPromoteLoader;

/**
 * Runnable whose kind picks the job. Kind 16: AdPromoteLoader's load, fetched on the calling
 * thread and parsed on the main thread, where a failed parse can start its RetryTimer.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The fetch blocks whatever thread runs this Runnable. Only the parse is posted to the
            // activity's main thread.
            case 16:
                AdPromoteLoader loader = (AdPromoteLoader) this.target;
                String json = AdPromoteLoader.fetchAdJson(loader);
                loader.activity.runOnUiThread(() -> AdPromoteLoader.parseAds(loader, json, true));
                break;
        }
    }
}
