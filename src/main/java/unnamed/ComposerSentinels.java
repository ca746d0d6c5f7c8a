package unnamed;

// Written: Composer.Empty under the name the state holders compare the remembered value with.
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
