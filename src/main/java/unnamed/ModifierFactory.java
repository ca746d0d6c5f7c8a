package unnamed;

/** Written: a Row child's weight (RowScope.weight, filling its share) as the decompiled code calls it. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
