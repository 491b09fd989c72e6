// Stand-in for OneSignal's WorkManager helper: unique work queued by name, a new list replacing the old.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class i3_2 {
    public static final i3_2 INSTANCE = new i3_2();
    public final HashMap queued = new HashMap();

    public static i3_2 r(Context context) {
        return INSTANCE;
    }

    public final void o(String name, List requests) {
        queued.put(name, requests);
    }
}
