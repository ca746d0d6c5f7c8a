package unnamed;

import com.google.android.gms.common.api.ResultCallback;

// Written: told a pending result's outcome (Play services' ResultCallback), a StatusResult.
public interface ResultListener extends ResultCallback<StatusResult> {
}
