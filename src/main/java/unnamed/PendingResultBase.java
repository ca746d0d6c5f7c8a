/*
 * Pending result for an API client, with the work supplied by subclasses through doExecute. Unless
 * skipChecks is set, execute fails when the client already has a pending call. Otherwise it runs
 * doExecute while holding the client's lock. A RemoteCallException becomes a StatusResult with
 * status 2100. getResultHandle lazily creates and caches one ResultWrapper.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PendingResultBase extends BasePendingResult {
    public ResultWrapper resultHandle;
    public final ApiClient client;
    public final boolean skipChecks;

    public PendingResultBase(ApiClient apiClient, boolean z) {
        // Passes a null Looper to the base result.
        super((android.os.Looper) null);
        this.client = apiClient;
        this.skipChecks = z;
    }

    /**
     * The first call creates the wrapper and later calls return that same instance. There is no
     * locking around the check.
     */
    public final ResultHandle getResultHandle() {
        ResultWrapper resultWrapper = this.resultHandle;
        if (resultWrapper == null) {
            resultWrapper = new ResultWrapper(this);
            this.resultHandle = resultWrapper;
        }
        return resultWrapper;
    }

    public abstract void doExecute() throws RemoteCallException;

    public final void execute() {
        boolean z = this.skipChecks;
        ApiClient apiClient = this.client;
        if (!z) {
            Iterator it = apiClient.pendingCalls.iterator();
            // The method proceeds only when the client has no pending calls. With at least one,
            // Failures.fail is called and execute returns without running doExecute.
            if (!it.hasNext()) {
                for (ApiListener listener : (CopyOnWriteArrayList<ApiListener>) apiClient.listeners) {
                    listener.getClass();
                }
            } else {
                it.next().getClass();
                Failures.fail();
                return;
            }
        }
        try {
            // Holding the client's lock keeps doExecute from overlapping with other code that
            // synchronizes on the same lock.
            synchronized (apiClient.lock) {
                doExecute();
            }
        } catch (RemoteCallException unused) {
            // The exception completes this result with a status rather than propagating to the
            // caller.
            setResult(new StatusResult(new Status(2100), (byte) 1));
        }
    }
}
