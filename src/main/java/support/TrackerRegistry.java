package support;

import java.util.concurrent.ConcurrentHashMap;

// Channel trackers by channel name.
public final class TrackerRegistry {
    /**
     * Raw types, so entries are unchecked and callers cast what they read.
     */
    public final ConcurrentHashMap trackers = new ConcurrentHashMap();
}
