package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A remote configuration as RemoteLoader holds it: its serial (configs only move forward) and the
 * JSON object itself, for the config readers. The no-argument form is the empty config, serial 0.
 */
class RemoteConfig(
    serial: Long = 0L,
    val json: JsonObject = JsonObject(emptyMap())
) : SerialConfig(serial) {
    companion object {
        /** The only config layout this app reads. */
        const val SCHEMA = 1L

        /**
         * Parses config JSON text. Null when the text is not a JSON object, names a schema other
         * than [SCHEMA], or has a serial that is not a non-negative whole number. Missing schema
         * means [SCHEMA]; missing serial means 0.
         */
        @JvmStatic
        fun parse(text: String): RemoteConfig? {
            val root = try {
                Json.parseToJsonElement(text) as? JsonObject
            } catch (_: Exception) {
                null
            } ?: return null
            val schema = when (val s = root["schema"]) {
                null, JsonNull -> SCHEMA
                is JsonPrimitive -> if (s.isString) return null else s.longOrNull ?: return null
                else -> return null
            }
            if (schema != SCHEMA) return null
            val serial = when (val s = root["serial"]) {
                null, JsonNull -> 0L
                is JsonPrimitive -> if (s.isString) return null else s.longOrNull ?: return null
                else -> return null
            }
            if (serial < 0) return null
            return RemoteConfig(serial, root)
        }
    }
}
