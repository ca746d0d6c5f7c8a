package unnamed;

import kotlinx.serialization.KSerializer;

// Written: the element serializer LongArrayCodec.DEFAULT is built on (kotlinx.serialization's Long serializer).
public final class ByteCodecs {
    public static final KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private ByteCodecs() {
    }
}
