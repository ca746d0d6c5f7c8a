package unnamed;

// Written: PrimitiveKind holds kotlinx.serialization's primitive kinds as values (Java can't name a Kotlin object's instance as PrimitiveKind.STRING).
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKind() {
    }
}
