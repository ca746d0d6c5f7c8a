package unnamed;

/**
 * Forwards each launch to the held launcher once it has been set.
 */
public final class LauncherBridge extends t5 {

    public final u5 launcher;

    public LauncherBridge(u5 launcher) {
        this.launcher = launcher;
    }

    /**
     * Drops the action and reports an error when the launcher is unset; nothing is queued for
     * later.
     */
    public final void a(Object action) {
        a6 instance = launcher.a;
        if (instance != null) {
            instance.a(action);
        } else {
            ErrorReporter.report("Launcher has not been initialized");
        }
    }
}
