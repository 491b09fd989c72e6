// Stand-in for OneSignal's session manager, holding the channel trackers.
package com.onesignal;

import support.TrackerRegistry;

public final class OSSessionManager {
    public TrackerRegistry b = new TrackerRegistry();
}
