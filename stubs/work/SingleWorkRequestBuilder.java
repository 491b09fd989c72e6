// Stand-in for WorkManager's OneTimeWorkRequest.Builder.
package work;

public final class SingleWorkRequestBuilder extends WorkRequestBuilder {
    // Nothing runs the worker here, so its class is not kept.
    public SingleWorkRequestBuilder(Class worker) {
    }

    @Override
    public final Object build() {
        return new SingleWorkRequest(spec, tags);
    }
}
