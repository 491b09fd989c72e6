// Stand-in helper (no outside class) for the ad service stand-ins: reports a load from the main looper.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class StandIn {
    public static final String NO_ID = "No ad unit or placement id given, so no ad was loaded";
    // The same failure where the listener takes only an error code (AppLovin).
    public static final int NO_ID_CODE = -1;

    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    // Loaded when the id is non-empty, failed when it is empty.
    public static void load(String id, Runnable loaded, Runnable failed) {
        post(TextUtils.isEmpty(id) ? failed : loaded);
    }
}
