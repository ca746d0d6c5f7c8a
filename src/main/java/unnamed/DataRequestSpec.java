package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

// Written: DataRequestSpec stands for Media3's DataSpec: what to read (the uri, the method and body, the headers,
// from where and how much (-1: to the end), the cache key and the flags).
public class DataRequestSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataRequestSpec(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> headers, long position,
            long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = headers == null ? Collections.emptyMap() : Collections.unmodifiableMap(headers);
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
