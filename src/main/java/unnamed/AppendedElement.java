package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Compose's appended semantics element: the semantics action, merged or not, as a Modifier2. */
public final class AppendedElement extends Modifier2Chain {
    public AppendedElement(xr1 action, boolean merge) {
        super(SemanticsModifierKt.semantics(Modifier.Companion, merge, action));
    }
}
