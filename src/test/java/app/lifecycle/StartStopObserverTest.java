/*
 * Checks that StartStopObserver sets StateHolder.started when the lifecycle reaches a started
 * state, clears it when it falls back, and throws NullPointerException when built without a
 * holder.
 */
package app.lifecycle;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartStopObserverTest {
    @Test
    public void followsStartAndStop() {
        // A one-slot array lets the owner lambda return the registry that is created with that
        // owner on the next line.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        StateHolder state = new StateHolder();
        registry[0].addObserver(new StartStopObserver(state));
        // Moving to RESUMED passes through ON_START, and dropping to CREATED passes through
        // ON_STOP.
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        assertTrue(state.started);
        registry[0].setCurrentState(Lifecycle.State.CREATED);
        assertFalse(state.started);
        assertThrows(NullPointerException.class,
                () -> new StartStopObserver(null).onStateChanged(owner, Lifecycle.Event.ON_START));
    }
}
