/*
 * Pairs an influence type with an influence object; both fields are public and mutable, and the
 * getters only read them.
 */
package tracking;

import influence.InfluenceType;

public final class ChannelTracker {
    public InfluenceType type;
    public Object influence;

    public ChannelTracker(InfluenceType type, Object influence) {
        this.type = type;
        this.influence = influence;
    }

    public final InfluenceType getType() {
        return type;
    }

    public final Object getInfluence() {
        return influence;
    }
}
