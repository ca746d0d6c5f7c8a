package unnamed;

import androidx.compose.runtime.Composer;

// Composer.Companion's Empty: the value of an unused remember slot.
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
