package unnamed;

import java.io.Closeable;

// Kotlin's closeFinally (kotlin.io.CloseableKt, Closeable.use): closes after a failure, keeping the close's own failure
// as a suppressed one.
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else {
                CloseUtils.<RuntimeException>rethrow(closeFailure);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
