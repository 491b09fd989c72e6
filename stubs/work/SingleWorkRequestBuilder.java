// Stand-in for WorkManager's OneTimeWorkRequest.Builder.
package work;

public final class SingleWorkRequestBuilder extends WorkRequestBuilder {
    public SingleWorkRequestBuilder(Class worker) {
        super(worker);
    }

    @Override
    public final Object build() {
        return new SingleWorkRequest(spec, tags);
    }
}
