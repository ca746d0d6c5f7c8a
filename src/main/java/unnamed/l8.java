package unnamed;

/** Written: protobuf-lite's Android check; a holds libcore's Memory class on Android, else null. */
public final class l8 {
    public static final Class a = find("libcore.io.Memory");

    private l8() {
    }

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable unused) {
            return null;
        }
    }
}
