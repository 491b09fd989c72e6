// Stand-in for OneSignal's worker that reports focus time once the app has lost focus.
package com.onesignal;

public final class OSFocusHandler$OnLostFocusWorker {
}
