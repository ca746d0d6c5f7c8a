package unnamed;

// Written: w the back arrow icon; N rememberComposableLambda(key, tracked, block) for the overlay's composer shim.
public final class jw3 {
    private jw3() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return PlayerIcons.arrowBack();
    }

    public static androidx.compose.runtime.internal.ComposableLambda N(int key, Object block, kt1 composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
    }

    /** The changed-flag bits of a composable lambda's argument slot (ComposableLambda's bitsForSlot): 1 same, 2 different. */
    public static int j(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }
}
