package unnamed;

/** Compose's updateChangedFlags (ChangedFlags.update) under the name ComposeLambda2 calls it by. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
