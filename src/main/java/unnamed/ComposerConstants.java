package unnamed;

import androidx.compose.runtime.Composer;

// Composer.Empty: the value of a remembered slot that holds nothing yet.
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
