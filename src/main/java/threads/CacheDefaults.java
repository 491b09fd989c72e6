package threads;

import support.ErrorReporter;

/**
 * Shared defaults; every NamedThreadFactory takes DEFAULTS as its threadPolicy.
 */
public interface CacheDefaults {
   ErrorReporter DEFAULTS = new ErrorReporter(12);
}
