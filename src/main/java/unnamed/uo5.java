/*
 * Applies Compose's pointerInput with key and handler to modifier and wraps the resulting Modifier
 * with vo3.of.
 */
package unnamed;

/** Written: Modifier.pointerInput(key, handler) under its shrunk name. */
public final class uo5 {
    private uo5() {
    }

    public static vo3 a(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return vo3.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
