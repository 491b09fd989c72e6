// Stand-in for Google datatransport's DefaultScheduler: d its event store, a its work scheduler.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class DefaultScheduler {
    public final EventStore d = new EventStore();
    public final WorkScheduler a = new WorkScheduler();
}
