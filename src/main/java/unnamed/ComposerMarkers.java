package unnamed;

import androidx.compose.runtime.Composer;

// Written: Composer.Empty, the marker of a slot that holds no remembered value yet.
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
