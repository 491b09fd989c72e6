package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Sets the shared started flag on ON_START and clears it on ON_STOP; every other lifecycle event
 * leaves it unchanged.
 */
public final class StartStopObserver implements LifecycleEventObserver {
    public final StateHolder registry;

    public StartStopObserver(StateHolder stateHolder) {
        this.registry = stateHolder;
    }

    /**
     * Called when a state transition event happens.
     *
     * @param source The source of the event
     * @param event  The event
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateHolder registry = this.registry;

        // Runs a check on the holder under the name "this$0" before the flag is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            registry.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.started = false;
        }
    }
}
