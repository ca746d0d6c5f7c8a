package unnamed;

import android.net.Uri;

// Written: UriHolder, the one cached answer of MediaSessionHolder kind 4: the URI and/or data it was asked for, and the result.
public final class UriHolder {
    public final Object uri;
    public final Object data;
    public final Object result;

    public UriHolder(Uri uri, MediaResponse result) {
        this.uri = uri;
        this.data = null;
        this.result = result;
    }

    public UriHolder(MediaRequest request, MediaResponse result) {
        this.uri = request.uri;
        this.data = request.data;
        this.result = result;
    }

    public UriHolder(byte[] data, MediaResponse result) {
        this.uri = null;
        this.data = data;
        this.result = result;
    }
}
