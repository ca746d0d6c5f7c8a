package unnamed;

import java.io.Closeable;

// Kotlin's use {} epilogue (kotlin.io.CloseableKt.closeFinally): closes, adding a close failure to the pending cause.
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
