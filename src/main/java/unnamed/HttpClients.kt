package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.OkHttpClient

/** The app's OkHttp client over dns: connect timeout and read/write timeouts in seconds, redirects followed. */
fun createHttpClient(dns: Dns, connectTimeoutSeconds: Long, readTimeoutSeconds: Long): OkHttpClient =
    HttpClient(
        OkHttpClient.Builder()
            .dns(dns)
            .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
    )
