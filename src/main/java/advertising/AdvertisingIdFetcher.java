/*
 * Runnable that asks h_2 for two strings from the context and hands each non-empty one to the
 * listener, under the key "gaid" as text and under "lat" as a boolean. Any exception is swallowed,
 * and the listener's b flag is set to false at the end.
 */
package advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.h_2;

public final class AdvertisingIdFetcher implements Runnable {

    public final Context context;
    public final com.ironsource.environment.c.b_2 listener;

    public AdvertisingIdFetcher(com.ironsource.environment.c.b_2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        com.ironsource.environment.c.b_2 target = this.listener;

        try {
            if (context != null) {
                String value = h_2.C(this.context);
                if (!TextUtils.isEmpty(value)) {
                    target.b("gaid", value);
                }

                value = h_2.D(this.context);
                if (!TextUtils.isEmpty(value)) {
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so
                    // "yes" or "1" is passed on as false.
                    target.b("lat", Boolean.parseBoolean(value));
                }
            }
        } catch (Exception ignored) {}

        // This sits outside the try block so the flag is cleared even when context is null or a
        // lookup throws.
        target.b.set(false);
    }
}
