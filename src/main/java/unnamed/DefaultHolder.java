package unnamed;

// A default value: the singleton DEFAULT that ValueProvider2 kind 27 hands out.
public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();

    private DefaultHolder() {
    }
}
