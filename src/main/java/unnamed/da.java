/*
 * Holds Compose's LocalView in f and LocalContext in b, both read once when the class loads.
 */
package unnamed;

// Written: Compose's LocalView under the overlay's name.
public final class da {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * The private constructor leaves only the static fields.
     */
    private da() {
    }

    /** Compose's LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
