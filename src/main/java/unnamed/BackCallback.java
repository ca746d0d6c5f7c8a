package unnamed;

/** Written: a back callback of a Host's navigation event dispatcher: while enabled, onBack handles a back event. */
public class BackCallback {
    public boolean enabled = true;
    public Runnable onBack;
}
