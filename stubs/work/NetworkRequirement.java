// Stand-in for WorkManager's NetworkType.
package work;

public enum NetworkRequirement {
    CONNECTED
}
