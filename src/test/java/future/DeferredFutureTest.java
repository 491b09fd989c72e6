/*
 * Checks a settable future that completes once with a value or an exception and runs its listeners
 * on completion. It can also follow another future's outcome and pass cancellation both ways
 * between a follower and its source. Plain JUnit with no Android runtime.
 */
package future;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class DeferredFutureTest {
    @Test
    public void setOnceByValueOrException() throws Exception {
        DeferredFuture future = new DeferredFuture();
        List<String> ran = new ArrayList<>();
        future.addListener(() -> ran.add("listener"), DirectExecutor.INSTANCE);
        // Until the future completes, a timed get throws TimeoutException.
        assertThrows(TimeoutException.class, () -> future.get(1, MILLISECONDS));
        // null counts as a value. Once a value is set, later setValue calls return false and the
        // result stays unchanged.
        assertTrue(future.setValue(null));
        assertFalse(future.setValue("later"));
        assertNull(future.get());
        assertEquals(List.of("listener"), ran);

        DeferredFuture failed = new DeferredFuture();
        Exception boom = new Exception("boom");
        assertTrue(failed.setException(boom));
        // The exception that was set comes back as the cause of ExecutionException, and it is the
        // same instance.
        assertSame(boom, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void takesOverAnotherFuture() throws Exception {
        DeferredFuture source = new DeferredFuture();
        DeferredFuture target = new DeferredFuture();
        // Following a pending source leaves the target not done, yet it already refuses setValue.
        assertTrue(target.setFuture(source));
        assertFalse(target.isDone());
        assertFalse(target.setValue("other"));
        source.setValue("v");
        // A 1 ms timeout is enough because the source is already done when get runs.
        assertEquals("v", target.get(1, MILLISECONDS));

        DeferredFuture failedSource = new DeferredFuture();
        failedSource.setException(new IllegalStateException());
        DeferredFuture copy = new DeferredFuture();
        // A source that has already failed is still accepted, and its failure surfaces as the
        // cause.
        assertTrue(copy.setFuture(failedSource));
        assertTrue(assertThrows(ExecutionException.class, copy::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void cancellationPassesToSource() {
        DeferredFuture source = new DeferredFuture();
        DeferredFuture target = new DeferredFuture();
        target.setFuture(source);
        assertTrue(target.cancel(true));
        // Cancelling the follower cancels the source with the same interrupt flag, which ends up
        // as a Cancellation in the source's value field.
        assertTrue(((Cancellation) source.value).mayInterrupt);
        assertThrows(CancellationException.class, target::get);
        DeferredFuture late = new DeferredFuture();
        // A cancelled future refuses setFuture and cancels the future it was offered.
        assertFalse(target.setFuture(late));
        assertTrue(late.isCancelled());

        DeferredFuture cancelledSource = new DeferredFuture();
        DeferredFuture follower = new DeferredFuture();
        follower.setFuture(cancelledSource);
        // Cancelling the source afterwards also cancels the follower that took it over.
        cancelledSource.cancel(false);
        assertTrue(follower.isCancelled());
    }
}
