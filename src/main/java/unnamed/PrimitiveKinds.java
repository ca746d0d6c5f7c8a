package unnamed;

// Written: PrimitiveKinds holds kotlinx.serialization's primitive kinds as values (Java can't name a Kotlin object's instance as PrimitiveKind.SHORT).
public final class PrimitiveKinds {
    public static final kotlinx.serialization.descriptors.PrimitiveKind SHORT =
            kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;

    public static final kotlinx.serialization.descriptors.PrimitiveKind INT =
            kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;

    private PrimitiveKinds() {
    }
}
