// Written: one plain HTTP exchange with the TV companion server (HttpURLConnection): returns the body of a 2xx answer, throws SessionExpiredException on 403 "expired" and an IOException naming the status otherwise.
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object RemoteHttp {
    @JvmStatic
    fun call(host: String, port: Int, timeoutMs: Int, method: String, path: String, body: String?): String {
        val url = URL("http", host, port, path)
        val conn = url.openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = minOf(timeoutMs, 5000)
            conn.readTimeout = timeoutMs
            conn.requestMethod = method
            conn.useCaches = false
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            if (code == 403 && text.trim() == "expired") throw SessionExpiredException()
            if (code !in 200..299) throw IOException("HTTP $code")
            return text
        } finally {
            conn.disconnect()
        }
    }
}
