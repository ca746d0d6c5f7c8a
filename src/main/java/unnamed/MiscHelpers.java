/*
 * Small static bridges: a Compose mutable state, the search icon, and Guava's argument check.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.common.base.Preconditions;

// mutableStateOf, the search icon, and Guava's checkArgument with a long argument.
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        // Structural equality means writing a value equal to the current one does not notify
        // readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ImageVector searchIcon() {
        return SearchIcons.search();
    }

    public static void checkArgument(long value, String template, boolean condition) {
        // Guava takes the condition first; value fills the template only when condition is false,
        // which throws IllegalArgumentException.
        Preconditions.checkArgument(condition, template, value);
    }
}
