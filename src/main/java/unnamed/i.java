package unnamed;

import java.io.Closeable;

// Written: i, the closing helper (Coil's closeQuietly): a closes, ignoring an IOException or RuntimeException.
public final class i {
    private i() {
    }

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
