/*
 * Creates a derived state and hands it out as an si5 through a reference to its getValue.
 */
package unnamed;

/** Written: derivedStateOf(calculation) under its shrunk name. */
public final class qd5 {
    private qd5() {
    }

    public static si5 a(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
