package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh body RemoteLoader runs on the IO dispatcher ([kind] 4, the remote-config refresh, is
 * the only body): tries each source in order and the first one that passes fetch, signature,
 * parse and serial checks becomes the current config and the cache file.
 * [completion] is unused: the coroutine machinery passes its own when it invokes the task.
 */
internal class IoTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val loader: RemoteLoader
) : suspend (CoroutineScope) -> Any? {

    init {
        require(kind == 4) { "IoTask: unknown task $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val loader = this.loader
        // Stamped before any source is tried, so it moves even when every source fails.
        loader.lastUpdate = loader.dispatcher.invoke()
        val errors = ArrayList<String>()
        for (source in loader.interceptors) {
            val body = try {
                loader.fetchBody(RemoteConfigHosts.url(source))
            } catch (e: Exception) {
                errors.add(RemoteLoader.extractHost(source) + ": " + e.javaClass.simpleName)
                continue
            }
            val payload = loader.decoder.decode(body)
            if (payload == null) {
                errors.add(RemoteLoader.extractHost(source) + ": bad signature")
                continue
            }
            val config = FileUtils.fromString(payload)
            if (config == null) {
                errors.add(RemoteLoader.extractHost(source) + ": unsupported or invalid config")
                continue
            }
            val currentSerial = loader.stateFlow.value.serial
            // A lower serial is refused; an equal one is accepted.
            if (config.serial < currentSerial) {
                errors.add(RemoteLoader.extractHost(source) + ": older serial " + config.serial + " < " + currentSerial)
                continue
            }
            if (config.serial == currentSerial && loader.cacheFile.exists()) {
                return LoadResult.Cached(currentSerial)
            }
            // The signed body goes to "<cache>.tmp", then is renamed over the cache file.
            val cacheFile = loader.cacheFile
            cacheFile.parentFile?.mkdirs()
            val tempFile = File(cacheFile.path + ".tmp")
            tempFile.writeText(body)
            if (!tempFile.renameTo(cacheFile)) {
                cacheFile.delete()
                tempFile.renameTo(cacheFile)
            }
            // The in-memory config changes only after the cache file is written.
            loader.stateFlow.value = config
            return LoadResult.Fresh(config.serial, RemoteLoader.extractHost(source))
        }
        return LoadResult.Failed(errors)
    }
}
