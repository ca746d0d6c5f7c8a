package unnamed;

// Written: Composer.Empty (an unused remember slot) under its shrunk name.
public final class ti0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ti0() {
    }
}
