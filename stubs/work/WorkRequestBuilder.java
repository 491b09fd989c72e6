// Stand-in for WorkManager's WorkRequest.Builder: the spec (worker, constraints, initial delay) and tags.
package work;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public final Spec spec;
    public final HashSet tags = new HashSet();

    public WorkRequestBuilder(Class worker) {
        this.spec = new Spec(worker);
    }

    public final WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        spec.initialDelayMillis = unit.toMillis(delay);
        return this;
    }

    public abstract Object build();

    public static final class Spec {
        public final Class worker;
        public WorkConstraints constraints;
        public long initialDelayMillis;

        public Spec(Class worker) {
            this.worker = worker;
        }
    }
}
