/*
 * Wraps the SkinActivity it was built with as a ConnectivityState and adds no behaviour of its
 * own.
 */
package app.ads2;

import com.norvetor.skindeacenix.SkinActivity;

import events.ConnectivityState;

public final class ActivityConnectivityState implements ConnectivityState {
    public final SkinActivity activity;

    public ActivityConnectivityState(SkinActivity activity) {
        this.activity = activity;
    }
}
