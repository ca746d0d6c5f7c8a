package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Written: AtomicReference.set under its shrunk holder's name (g stores the value).
public final class gh5 {
    private gh5() {
    }

    @SuppressWarnings("unchecked")
    public static void g(AtomicReference reference, Object value) {
        reference.set(value);
    }
}
