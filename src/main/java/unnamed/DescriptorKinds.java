package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Written: the descriptor kinds the serializers here name (TEXT is kotlinx.serialization's PrimitiveKind.STRING). */
public final class DescriptorKinds {
    public static final PrimitiveKind TEXT = PrimitiveKind.STRING.INSTANCE;

    private DescriptorKinds() {
    }
}
