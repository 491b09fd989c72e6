package app.report;

/**
 * The loader's error callback; AdPromoteLoader only checks whether one is set.
 */
public interface ErrorReporter {
}
