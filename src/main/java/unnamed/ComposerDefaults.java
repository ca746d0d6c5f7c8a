package unnamed;

import androidx.compose.runtime.Composer;

// Compose's Composer.Empty: the marker rememberedValue() returns for a slot that holds nothing yet.
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }

    /** EMPTY under the name ComposeUiHelpers reads. */
    public static final Object empty = EMPTY;
}
