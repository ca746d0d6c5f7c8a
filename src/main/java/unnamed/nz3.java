package unnamed;

import javax.net.ssl.HostnameVerifier;

// Written: nz3, OkHttp's hostname verifier (OkHostnameVerifier); a is the one instance.
public final class nz3 {
    public static final HostnameVerifier a = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;

    private nz3() {
    }
}
