package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

// Written: StatusResult, a request's result that is only its Status (kind 1: a failed media request).
public final class StatusResult implements Result {
    public final Status status;
    public final byte kind;

    public StatusResult(Status status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
