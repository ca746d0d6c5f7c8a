/*
 * Adds a layout direction to ResponseSource, with isMirrored defaulting to false.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutAware extends ResponseSource {
    LayoutDirection getLayoutDirection();

    default boolean isMirrored() {
        return false;
    }
}
