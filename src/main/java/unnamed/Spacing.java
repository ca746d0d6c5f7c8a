/*
 * Lets Java code emit Compose's Spacer with the composer first; the trailing 0 is the
 * changed-flags argument, so Compose compares modifier itself.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Compose's Spacer(modifier), composer first.
public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
