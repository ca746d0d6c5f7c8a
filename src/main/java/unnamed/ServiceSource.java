package unnamed;

import android.net.Uri;

// Written: ServiceSource, a source of media responses looked up by URI, request or raw data (MediaSessionHolder kind 4
// caches the last answer in front of one).
public interface ServiceSource {
    MediaResponse instantiate(Uri uri);

    MediaResponse instantiate(MediaRequest request);

    MediaResponse instantiate(byte[] data);
}
