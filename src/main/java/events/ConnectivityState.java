package events;

/**
 * Marks a holder of an activity's connectivity state; ActivityConnectivityState is the one kind.
 */
public interface ConnectivityState {
}
