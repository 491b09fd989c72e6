/*
 * A callback with no arguments and no result, for code that only needs to trigger work.
 */
package functions;

public interface Action {
    void invoke();
}
