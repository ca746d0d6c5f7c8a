package unnamed;

import java.util.List;

// Written: tb0 stands for datatransport's ClientMetrics: the time window, the dropped events of each log source (a
// list of LogSourceEntry), the store's size (qj5) and the app's namespace. e is the version of that form.
public final class tb0 {
    public static final int e = 1;

    public final Object window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public tb0(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
