package app.lifecycle;

// Saved state of a lifecycle owner; started follows ON_START/ON_STOP through StartStopObserver.
public final class StateHolder {
    /**
     * Defaults to false until an ON_START is recorded.
     */
    public boolean started;
}
