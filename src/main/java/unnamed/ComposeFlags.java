package unnamed;

// Written: Compose's updateChangedFlags (ChangedFlags.update) under the restart slots' name.
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
