/*
 * Declares no members, so its instances carry no state.
 */
package app.scheduler;

public final class TrackerConfig {
}
