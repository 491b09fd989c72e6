// Stand-in for OneSignal's worker that reports focus time once the app has lost focus; nothing runs it here.
package com.onesignal;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class OSFocusHandler$OnLostFocusWorker extends ListenableWorker {
    public OSFocusHandler$OnLostFocusWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
