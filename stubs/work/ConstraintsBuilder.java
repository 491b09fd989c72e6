// Stand-in for WorkManager's Constraints.Builder.
package work;

public final class ConstraintsBuilder {
    public NetworkRequirement networkRequirement;
}
