package unnamed;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Written: MediaBrowserHost, a media browser service's connection table (MediaBrowserServiceCompat's mConnections and
// its pending connections), which ConnectionRegistrar fills.
public class MediaBrowserHost {
    public final Map<IBinder, ConnectionRecord> connections = new HashMap<>();
    public final List<ConnectionRecord> pendingConnections = new ArrayList<>();
}
