package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttp client settings written field by field (OkHttpClient.Builder's state); toOkHttpBuilder
 * hands them to a fresh real OkHttpClient.Builder. Defaults are OkHttp's.
 */
public final class ClientBuilder {
    public CookieJar cookieJar = CookieJar.NO_COOKIES;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    /** The read timeout in milliseconds under the name ValueProvider writes; when set (not -1) it wins over readTimeoutMillis. */
    public int readTimeout = -1;
    public int writeTimeoutMillis = 10_000;
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public ClientBuilder cookieJar(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
        return this;
    }

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = Durations.timeout(timeout, unit);
        return this;
    }

    /** connectTimeout under the name ValueProvider calls. */
    public ClientBuilder setConnectTimeout(long timeout, TimeUnit unit) {
        return connectTimeout(timeout, unit);
    }

    /** A new OkHttpClient.Builder carrying these settings. */
    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout != -1 ? readTimeout : readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}
