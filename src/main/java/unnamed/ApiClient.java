package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Written: ApiClient, the client a cast request (PendingResultBase) runs through (the cast framework's remote media
// client): the calls still waiting, its listeners, and the lock its requests run under.
public class ApiClient {
    public final List<Object> pendingCalls = new ArrayList<>();
    public final CopyOnWriteArrayList<ApiListener> listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
}
