package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Written: ApiClient, the client a cast request (PendingResultBase) runs through (the cast framework's remote media
// client): the calls still waiting, its listeners, and the lock its requests run under. As a Play services API (the
// cast analytics hand it as their Context2), doCall runs a call on its client: no cast service connects here, so the
// call's task fails with API_NOT_CONNECTED.
public class ApiClient implements Context2 {
    public final List<Object> pendingCalls = new ArrayList<>();
    public final CopyOnWriteArrayList<ApiListener> listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();

    /** Runs the call (of the given kind: 0 read, 1 write) on the API's client, giving the call's task. */
    public ApiTask doCall(int kind, ApiCall call) {
        return new ApiTask(com.google.android.gms.tasks.Tasks.forException(new com.google.android.gms.common.api.ApiException(
                new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED))));
    }
}
