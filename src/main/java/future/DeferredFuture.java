/*
 * A future completed from outside. setValue and setException each attempt one compare-and-swap
 * from an empty value to a result, and only the first success runs BaseFuture.complete. setFuture
 * instead ties this future to another one. It copies the other future's outcome at once if it is
 * done, or else installs a SetFuture placeholder and registers it as a listener on the other
 * future.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class DeferredFuture extends BaseFuture {

    public final boolean setValue(Object newValue) {
        boolean result;
        if (newValue == null) {
            // A null result is stored as the NULL marker, because a null value field is what means
            // "not yet set".
            newValue = NULL;
        }
        // The swap succeeds only while value is still null, so a later call returns false and
        // leaves the first result in place.
        if (BaseFuture.ATOMIC_HELPER.casValue(this, null, newValue)) {
            BaseFuture.complete(this);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final boolean setException(Throwable th) {
        boolean result;
        if (BaseFuture.ATOMIC_HELPER.casValue(this, null, new Failure(Objects.requireNonNull(th)))) {
            BaseFuture.complete(this);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    // Takes over the result of the given future, or passes this future's cancellation on to it.
    public final boolean setFuture(ListenableFuture listenableFuture) {
        // getClass throws NullPointerException for a null argument before any state changes.
        listenableFuture.getClass();
        Object current = this.value;
        boolean result = false;
        if (current == null) {
            Object newValue;
            if (listenableFuture.isDone()) {
                newValue = BaseFuture.getFutureValue(listenableFuture);
                if (!BaseFuture.ATOMIC_HELPER.casValue(this, null, newValue)) {
                    return result;
                }
                BaseFuture.complete(this);
                return true;
            }
            SetFuture listener = new SetFuture(this, listenableFuture);
            // Once the placeholder is installed, value is no longer null, so later setValue and
            // setException calls fail.
            if (BaseFuture.ATOMIC_HELPER.casValue(this, null, listener)) {
                try {
                    listenableFuture.addListener(listener, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    try {
                        newValue = new Failure(t);
                    } catch (Throwable unused) {
                        newValue = Failure.FALLBACK;
                    }
                    // If addListener throws, the placeholder is replaced by a Failure, or by
                    // FALLBACK if building one throws. This happens only if the placeholder is
                    // still there, and true is returned regardless.
                    BaseFuture.ATOMIC_HELPER.casValue(this, listener, newValue);
                }
                return true;
            } else {
                // The swap was lost to another caller, so the value is re-read to see whether that
                // winner was a cancellation.
                current = this.value;
            }
        }
        // The cancellation is forwarded with the same interrupt flag, and false is still returned.
        if (current instanceof Cancellation) {
            listenableFuture.cancel(((Cancellation) current).mayInterrupt);
        }
        return result;
    }
}
