package unnamed;

// Written: Kotlin's null check for a parameter (Intrinsics.checkNotNullParameter) as NoProxySelector calls it.
public final class Util {
    private Util() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
