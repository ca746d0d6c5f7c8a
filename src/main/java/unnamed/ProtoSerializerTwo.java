package unnamed;

/**
 * Written: the holder of the serializer that ProtoSerializerHolderTwo.serializer() hands out; INSTANCE
 * is set by whoever registers it (nothing in this program does yet).
 */
public final class ProtoSerializerTwo {
    public static volatile al2 INSTANCE;

    private ProtoSerializerTwo() {
    }
}
