/*
 * Lets Java code emit a spacer with the composer first, forwarding to SearchUi.spacer with 0 as
 * its last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Spacer(modifier) with the composer first.
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SearchUi.spacer(modifier, composer, 0);
    }
}
