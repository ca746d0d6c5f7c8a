package unnamed;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/** Builds the app's shared OkHttp client; JOB_KEY is kotlinx Job's context key. */
public final class SharedFactories {
    /** The context key of a coroutine's Job (kotlinx Job.Key). */
    public static final Job.Key JOB_KEY = Job.Key;

    private SharedFactories() {
    }

    /**
     * An OkHttp client on the given cookie jar, connecting within connectSeconds; reads and writes
     * wait up to readSeconds. It resolves through the system resolver (SmartDnsResolver.system: local addresses only
     * under -Davan.dns.local=true).
     */
    public static HttpClient createClient(CookieJar cookieJar, long connectSeconds, long readSeconds) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                .readTimeout(readSeconds, TimeUnit.SECONDS)
                .writeTimeout(readSeconds, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(SmartDnsResolver.system());
        return new HttpClient(builder);
    }
}
