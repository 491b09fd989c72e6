// Stand-in for Google datatransport's EventStore, in memory: m keeps an event for a context, h gives a context's events.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventStore {
    public final HashMap events = new HashMap();

    public final void m(TransportContext context, EventInternal event) {
        h(context).add(event);
    }

    public final List h(TransportContext context) {
        return (List) events.computeIfAbsent(context, key -> new ArrayList());
    }
}
