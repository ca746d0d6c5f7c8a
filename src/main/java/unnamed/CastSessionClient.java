package unnamed;

import android.util.Log;

// Written: a cast session's client as its application requests report back: a failed request is logged with its
// status, and the client keeps the last status.
public final class CastSessionClient {
    public StatusResult lastResult;

    public static void handleResult(CastSessionClient client, String request, StatusResult result) {
        client.lastResult = result;
        if (!result.getStatus().isSuccess()) {
            Log.w("CastSession", request + " failed: " + result.getStatus());
        }
    }
}
