package unnamed;

/** The one default option a ConfigSpec has (ConfigKey compares it with itself). */
public final class DefaultOption {
    public static final DefaultOption INSTANCE = new DefaultOption();

    private DefaultOption() {
    }
}
