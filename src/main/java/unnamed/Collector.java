package unnamed;

import androidx.compose.foundation.MutatePriority;

// Written: the priority a scroll runs under (Compose's MutatePriority), as ThrottleApi.collect takes it.
public final class Collector {
    public static final Collector DEFAULT = new Collector(MutatePriority.Default);
    public static final Collector USER_INPUT = new Collector(MutatePriority.UserInput);
    public static final Collector PREVENT_USER_INPUT = new Collector(MutatePriority.PreventUserInput);

    public final MutatePriority priority;

    private Collector(MutatePriority priority) {
        this.priority = priority;
    }
}
