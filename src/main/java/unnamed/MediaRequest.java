package unnamed;

import android.net.Uri;

// Written: MediaRequest, a request to a ServiceSource: its URI and its data.
public final class MediaRequest {
    public final Uri uri;
    public final byte[] data;

    public MediaRequest(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }
}
