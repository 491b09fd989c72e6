package future;

import com.google.common.util.concurrent.ListenableFuture;

// Listener on the source future: copies its result into owner, unless owner was cancelled first.
public final class SetFuture implements Runnable {
    public final BaseFuture owner;
    public final ListenableFuture future;

    public SetFuture(BaseFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // The compare-and-set succeeds only while owner still holds this listener, so a
        // cancellation or other completion that happened first wins.
        if (owner.value == this && BaseFuture.ATOMIC_HELPER.casValue(owner, this, BaseFuture.getFutureValue(future))) {
            BaseFuture.complete(owner);
        }
    }
}
