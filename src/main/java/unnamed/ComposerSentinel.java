package unnamed;

// Written: Composer.Empty, the value rememberedValue() gives for a slot that holds nothing yet (the dialog container's name).
public final class ComposerSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
