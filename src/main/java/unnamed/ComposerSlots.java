package unnamed;

import androidx.compose.runtime.Composer;

// Compose's Composer.Empty: the marker rememberedValue() returns for a slot that holds nothing yet.
public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
