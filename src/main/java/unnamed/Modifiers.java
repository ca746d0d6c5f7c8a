package unnamed;

/** Written: the empty Modifier (Modifier.Companion) under the name the decompiled code reads. */
public final class Modifiers {
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    private Modifiers() {
    }
}
