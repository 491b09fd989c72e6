// Stand-in for Google datatransport's WorkScheduler: a schedules an upload for a context, keeping the attempt number.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.HashMap;

public final class WorkScheduler {
    public final HashMap attempts = new HashMap();

    /**
     * Only records the attempt; datatransport's scheduler also schedules the upload job.
     */
    public final void a(TransportContext context, int attempt) {
        attempts.put(context, attempt);
    }
}
