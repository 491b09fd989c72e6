package support;

import android.util.Log;

import threads.CacheDefaults;

// Logs what a pooled thread's runnable throws, so the thread ends quietly.
public final class ErrorReporter implements CacheDefaults {
    public ErrorReporter(int kind) {
    }

    public final void report(Throwable throwable) {
        Log.e("ErrorReporter", "Request threw uncaught throwable", throwable);
    }
}
