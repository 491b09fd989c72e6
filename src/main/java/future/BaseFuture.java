/*
 * Implements ListenableFuture with one volatile value that a compare-and-set moves out of its
 * pending state once. A synchronized listener list is swapped to null when the future completes.
 * Waiters block in get on the future's monitor, and complete wakes them before it runs the stored
 * runnable and executor pairs. The thread that wins the CAS must call complete, or waiters and
 * listeners never fire.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * value is null while pending, a SetFuture while waiting on another future, and otherwise the
 * result: NULL, a Failure, a Cancellation or the value itself.
 */
public abstract class BaseFuture implements ListenableFuture {
    /**
     * Stands in for a null result, so a null value can keep meaning pending.
     */
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    public volatile Object value;
    /**
     * Holds pairs: each even slot is a runnable and the slot after it is that runnable's executor;
     * the list is null once the future has completed.
     */
    public ArrayList listeners = new ArrayList();

    public static final class AtomicHelper {
        public final AtomicReferenceFieldUpdater updater =
                AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

        /**
         * Succeeds only if value still equals expect by reference, so of two racing completions
         * only one wins.
         */
        public final boolean casValue(BaseFuture future, Object expect, Object update) {
            return updater.compareAndSet(future, expect, update);
        }
    }

    // Wakes the waiters, then runs the listeners added before completion, each once.
    public static void complete(BaseFuture future) {
        ArrayList listeners;
        synchronized (future) {
            listeners = future.listeners;
            // Nulling the list inside the lock makes any later addListener run its listener at
            // once instead of queuing it.
            future.listeners = null;
            future.notifyAll();
        }
        // Runs outside the lock so listener code cannot hold up get or addListener; complete must
        // run once per future, since a second call finds the list null.
        for (int i = 0; i < listeners.size(); i += 2) {
            ((Executor) listeners.get(i + 1)).execute((Runnable) listeners.get(i));
        }
    }

    // The settled value of a done future, in the form stored in value.
    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof BaseFuture) {
            return ((BaseFuture) future).value;
        }
        // For other futures, get blocks until they are done, and each outcome is mapped to the
        // stored form: null to NULL, ExecutionException to a Failure of its cause,
        // CancellationException to a Cancellation.
        try {
            Object result = future.get();
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // This check uses the same lock as complete, so a listener is either queued before the
            // swap or run directly after it, and none is lost.
            if (listeners != null) {
                listeners.add(listener);
                listeners.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        // Only a pending or forwarding future can be cancelled; a done one, or one that loses the
        // CAS to a concurrent completion, returns false.
        if ((current == null || current instanceof SetFuture)
                && ATOMIC_HELPER.casValue(this, current, new Cancellation(mayInterruptIfRunning))) {
            complete(this);
            // The future being waited on is cancelled only after this one is already settled as
            // cancelled.
            if (current instanceof SetFuture) {
                ((SetFuture) current).future.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        Object current = value;
        // A SetFuture means the result is still coming from another future, so it counts as not
        // done.
        return current != null && !(current instanceof SetFuture);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop guards against spurious wakeups; the notifyAll in complete ends the wait.
            while (!isDone()) {
                wait();
            }
        }
        return report();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Worked: a 2-second timeout sets the deadline 2,000,000,000 ns ahead; each wakeup waits
        // only the time that is left, and at zero or less it throws.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    /**
     * Call this only once the future is done; it maps the stored form back to a result or an
     * exception.
     */
    public final Object report() throws ExecutionException {
        Object current = value;
        if (current instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        // NULL turns back into null here, so a stored null result reads as null.
        return current == NULL ? null : current;
    }
}
