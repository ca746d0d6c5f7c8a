package unnamed

import android.net.Uri
import android.util.Log
import com.mo.moiptv.ApiClient
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Written: the image side of the network resilience that ServerImageInterceptor uses: an image URL is rewritten
// to its host's direct IP from the program's resolver (ApiClient.resolveUrlToDirectIp, the fallback DNS); a host
// whose rewritten load failed is not rewritten again in this process.
object ImageSupport {
    private const val TAG = "ImageSupport"

    /** Hosts whose rewritten image load failed. */
    private val failedHosts: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** The URL with its host replaced by a direct IP, or null when there is no rewrite (IP already, unresolved, failed before). */
    suspend fun rewrite(url: String): String? = withContext(Dispatchers.IO) {
        val host = runCatching { Uri.parse(url).host }.getOrNull()
        if (host.isNullOrEmpty() || host in failedHosts) return@withContext null
        ApiClient.resolveUrlToDirectIp(url).takeIf { it != url }
    }

    /** Notes that the rewritten load of [url] failed ([message] says why): its host is loaded by name from now on. */
    fun recordFailure(url: String, message: String) {
        val host = runCatching { Uri.parse(url).host }.getOrNull()
        if (!host.isNullOrEmpty()) failedHosts.add(host)
        Log.w(TAG, "$url: $message")
    }
}
