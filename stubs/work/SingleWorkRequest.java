// Stand-in for WorkManager's OneTimeWorkRequest.
package work;

import java.util.Set;

public final class SingleWorkRequest {
    public final WorkRequestBuilder.Spec spec;
    public final Set tags;

    public SingleWorkRequest(WorkRequestBuilder.Spec spec, Set tags) {
        this.spec = spec;
        this.tags = tags;
    }
}
