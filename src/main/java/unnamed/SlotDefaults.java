package unnamed;

/** Compose's Composer.Empty: what a slot holds before anything was remembered in it. */
public final class SlotDefaults {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private SlotDefaults() {
    }
}
