package unnamed;

/**
 * Written: the holder of the serializer that CodecHolder.serializer() hands out; a is set by whoever
 * registers it (nothing in this program does yet).
 */
public final class xk {
    public static volatile al2 a;

    private xk() {
    }
}
