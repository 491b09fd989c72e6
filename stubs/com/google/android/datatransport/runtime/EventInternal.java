// Stand-in for Google datatransport's EventInternal: an event to send.
package com.google.android.datatransport.runtime;

public final class EventInternal {
}
