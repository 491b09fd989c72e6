// Stand-in for Google datatransport's SynchronizationGuard; a CriticalSection's d() is the work done under it.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object d();
    }
}
