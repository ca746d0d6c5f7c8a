package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Written: two shortcuts of the sports screen: a replaceable group opened with a spacer of the given height in it, and
// appending "a<sep>b<sep2>" to a builder.
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Opens replaceable group key and emits Spacer(Modifier.height(height)); the caller closes the group. */
    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer target) {
        composer.startReplaceableGroup(key);
        LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    public static StringBuilder appendPair(StringBuilder builder, int first, String separator, int second, String separator2) {
        return builder.append(first).append(separator).append(second).append(separator2);
    }
}
