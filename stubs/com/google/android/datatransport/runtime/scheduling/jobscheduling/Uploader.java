// Stand-in for Google datatransport's Uploader: c its event store, d its work scheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class Uploader {
    public final EventStore c = new EventStore();
    public final WorkScheduler d = new WorkScheduler();
}
