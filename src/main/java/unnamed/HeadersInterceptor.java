/*
 * Sends a request that already has a User-Agent header down the chain unchanged, and rebuilds any
 * other request with the fixed agent added first.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** OkHttp interceptor that gives every request the app's User-Agent unless the caller set one. */
public final class HeadersInterceptor implements Interceptor {
    public static final String USER_AGENT = "IPTVSmartersPro";

    public final byte kind;

    public HeadersInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only the header's presence is checked, so any value the caller set is sent as it is.
        if (request.header("User-Agent") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("User-Agent", USER_AGENT).build());
    }
}
