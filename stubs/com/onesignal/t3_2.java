// Stand-in for OneSignal's entry point: the app context, the session manager and the focus time tracker.
package com.onesignal;

import android.content.Context;

public final class t3_2 {
    public static Context b;
    public static OSSessionManager B = new OSSessionManager();
    public static q_2 focusTimeTracker = new q_2();

    public static q_2 m() {
        return focusTimeTracker;
    }
}
