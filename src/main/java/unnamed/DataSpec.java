package unnamed;

import android.net.Uri;

import java.util.Map;

// Written: DataSpec stands for Media3's DataSpec (a bs0, so a DataRequestSpec).
public class DataSpec extends bs0 {
    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> headers, long position, long length,
            String key, int flags) {
        super(uri, httpMethod, httpBody, headers, position, length, key, flags);
    }
}
