package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Written: pz3, the HTTP client's defaults (OkHttpClient's DEFAULT_PROTOCOLS, F, and DEFAULT_CONNECTION_SPECS, E).
public final class pz3 {
    public static final List F = Collections.unmodifiableList(Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1));
    public static final List E = Collections.unmodifiableList(Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT));

    private pz3() {
    }
}
