// Stand-in for WorkManager's WorkRequest.Builder: the spec (constraints, initial delay) and tags.
package work;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public final Spec spec = new Spec();
    public final HashSet tags = new HashSet();

    public final WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        spec.initialDelayMillis = unit.toMillis(delay);
        return this;
    }

    public abstract Object build();

    public static final class Spec {
        public WorkConstraints constraints;
        public long initialDelayMillis;
    }
}
