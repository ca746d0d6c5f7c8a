/*
 * Forwards to Compose's semantics modifier, so Java callers can attach semantics properties,
 * merging descendants' semantics into this node when mergeDescendants is true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

// Written: Modifier.semantics(mergeDescendants, properties).
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
