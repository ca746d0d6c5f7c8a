package unnamed;

// Written: StartTracker, what follows whether its owner is started (between ON_START and ON_STOP).
public class StartTracker {
    public boolean started;
}
