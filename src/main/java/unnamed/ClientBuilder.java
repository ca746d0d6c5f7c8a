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

    /** A new OkHttpClient.Builder carrying these settings. */
    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}
