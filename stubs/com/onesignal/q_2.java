// Stand-in for OneSignal's focus time tracker: b is when focus began (elapsedRealtime ms), c the time processors, d the logger.
package com.onesignal;

import android.os.SystemClock;

public final class q_2 {
    public Long b;
    public Object c = new c0_2();
    public Object d = new q3_2();

    // Whole seconds since focus began, or null when focus never began.
    public final Long g() {
        return b == null ? null : (SystemClock.elapsedRealtime() - b) / 1000;
    }
}
