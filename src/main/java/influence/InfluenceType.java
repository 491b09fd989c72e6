/*
 * The two influence kinds a channel tracker can hold.
 */
package influence;

public enum InfluenceType {
    DIRECT,
    INACTIVE
}
