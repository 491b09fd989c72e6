/*
 * Holds a tracker configuration, a collaborator object and a map of delayed work that starts
 * empty, with a log tag built through the WorkManager logger prefix.
 */
package app.scheduler;

import common.AdapterBuilder;

import java.util.HashMap;

import androidx.work.Logger;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final TrackerConfig config;
    public final AdapterBuilder clock;
    public final HashMap delayedWorks;

    static {
        TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(final TrackerConfig config, final AdapterBuilder clock) {
        super();
        this.config = config;
        this.clock = clock;
        this.delayedWorks = new HashMap();
    }
}
