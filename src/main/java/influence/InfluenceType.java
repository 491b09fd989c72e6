package influence;

public enum InfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    INACTIVE
}
