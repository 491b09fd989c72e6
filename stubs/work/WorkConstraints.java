// Stand-in for WorkManager's Constraints.
package work;

public final class WorkConstraints {
    public final NetworkRequirement networkRequirement;

    public WorkConstraints(ConstraintsBuilder builder) {
        this.networkRequirement = builder.networkRequirement;
    }
}
