/*
 * Lifecycle owner that also hands out a StateHolder through getSavedStateRegistry.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    StateHolder getSavedStateRegistry();
}
