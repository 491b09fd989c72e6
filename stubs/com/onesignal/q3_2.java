// Stand-in for OneSignal's logger.
package com.onesignal;

import android.util.Log;

public final class q3_2 {
    public static void d(String message) {
        Log.d("OneSignal", message);
    }
}
