// Stand-in for WorkManager's NetworkType.
package work;

public enum NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED
}
