package unnamed;

import android.net.Uri;

import java.util.Map;

// Written: bs0, the DataSpec as ByteArrayLoader is handed it (a DataRequestSpec).
public class bs0 extends DataRequestSpec {
    public bs0(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> headers, long position, long length,
            String key, int flags) {
        super(uri, httpMethod, httpBody, headers, position, length, key, flags);
    }
}
