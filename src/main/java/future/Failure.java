/*
 * Wraps a Throwable in an immutable holder; FALLBACK is one shared instance with a fixed message.
 */
package future;

public final class Failure {
    public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
