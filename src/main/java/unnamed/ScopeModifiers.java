package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Written: BoxScope.align and RowScope.weight for the player's bridges (the scope instances Kotlin code can't name).
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** Modifier.weight(weight, fill) inside a Row or Column. */
    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
