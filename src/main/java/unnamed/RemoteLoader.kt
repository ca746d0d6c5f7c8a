/*
 * Holds a remote configuration in a state flow, seeded from the decoded cache file or, failing
 * that, from the bundled source text. refreshLocked serializes refreshes with a mutex and runs an
 * IoTask on the IO dispatcher, which reads this object's exposed fields. fetchBody performs a
 * blocking HTTP GET through a client built with its own timeouts and rejects bodies over 0x80000
 * bytes.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.internal.connection.RealCall as HttpCall

internal class RemoteLoader(
    internal val interceptors: ArrayList<String>,
    @JvmField internal val decoder: SignatureVerifier,
    @JvmField internal val cacheFile: File,
    source: String,
    client: HttpClient
) {
    /**
     * A second refreshLocked caller suspends here until the first one finishes.
     */
    private val mutex = Mutex()

    /**
     * Timeouts of 8 s connect, 10 s read and 15 s write are set on a builder derived from the
     * given client.
     */
    private val tmpClient = client.newBuilder().apply {
        connectTimeout(8L, TimeUnit.SECONDS)
        readTimeout(10L, TimeUnit.SECONDS)
        writeTimeout(15L, TimeUnit.SECONDS)
    }.let { HttpClient(it) }

    /**
     * Declared before stateFlow because initializers run in order and stateFlow's fallback reads
     * this; unparsable source gives an empty RemoteConfig.
     */
    private val defaultConfig: RemoteConfig = FileUtils.fromString(source) ?: RemoteConfig()

    // Saved copy from the cache file, falling back to the bundled source
    internal val stateFlow = MutableStateFlow(
        try {
            val file = cacheFile
            if (file.exists()) {
                val decoded = decoder.decode(file.readText())
                if (decoded != null) FileUtils.fromString(decoded) else null
            } else null
        } catch (_: Throwable) { null }
            ?: defaultConfig
    )

    @JvmField internal val settings: () -> Long = AsyncDispatchers.INSTANCE

    /**
     * Volatile so a value written from the IO thread is seen by readers on other threads.
     */
    @Volatile @JvmField internal var lastUpdate: Long = 0
    internal val dispatcher = AsyncDispatchers.INSTANCE

    /** The config sources in the order they are tried, and the current config (MultiSuspendLambda kind 4 reads them). */
    @JvmField internal val sources = interceptors
    @JvmField internal val scope = stateFlow

    suspend fun refreshLocked(): LoadResult = mutex.withLock {
        withContext(Dispatchers.IO, IoTask(4, null, this@RemoteLoader)) as LoadResult
    }

    @Throws(IOException::class)
    fun fetchBody(src: String): String {
        val req = RequestBuilder()
            .url(src)
            .header("Cache-Control", "no-cache")
            .build()
        val call = HttpCall(tmpClient, req, false)
        val ou = call.execute()
        ou.use { res ->
            if (!res.isSuccessful) throw IOException("HTTP ${res.code}")
            val jsonBytes = res.body.byteStream().use { stream ->
                val buf = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                var total = 0
                // Reads at most one byte past the limit: each read asks for at most 0x80001 minus
                // total, e.g. total 0x7F000 allows 0x1001, and total 0x80001 ends the loop.
                while (total <= 0x80000) {
                    val r = stream.read(chunk, 0, minOf(chunk.size, 0x80001 - total))
                    if (r < 0) break; buf.write(chunk, 0, r)
                    total += r
                }
                buf.toByteArray()
            }
            // A body of exactly 0x80000 bytes passes; only that extra byte reveals an oversized
            // one.
            if (jsonBytes.size > 0x80000) throw IOException("too large")
            return String(jsonBytes, Charsets.UTF_8)
        }
    }

    companion object {
        @JvmStatic
        fun extractHost(s: String): String = s.substringAfter("://").substringBefore('/')
    }
}
