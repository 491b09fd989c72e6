// Stand-in for Google datatransport's TransportContext: where events go.
package com.google.android.datatransport.runtime;

public final class TransportContext {
}
