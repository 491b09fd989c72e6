/*
 * Holds one immutable flag, mayInterrupt, fixed when the object is built.
 */
package future;

public final class Cancellation {
    public final boolean mayInterrupt;

    public Cancellation(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
