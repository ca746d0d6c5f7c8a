package unnamed;

/** Written: the debug helper RunnableTask calls (kotlinx.coroutines' hexAddress: the identity hash in hex). */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
