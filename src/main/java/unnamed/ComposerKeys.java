package unnamed;

import androidx.compose.runtime.Composer;

// Written: the composer's composite key hash (Composer.compositeKeyHashCode).
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static long keyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
