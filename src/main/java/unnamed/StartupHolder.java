package unnamed;

public interface StartupHolder {
    /**
     * This initializer runs initialize() once, when the StartupHolder interface itself is
     * initialized.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        // Reading the instance forces StartupState to be initialized.
        StartupState state = StartupState.instance;
        return true;
    }
}
