// Written: the JSON field read the pairing code calls under this name (the text of a primitive field; null when absent, JSON null, an object or an array).
package unnamed

import kotlinx.serialization.json.JsonObject

object CrashReporter {
    /** The android Rect of a captured area (ScrollCaptureRunner). */
    @JvmStatic
    fun toRect(area: CaptureRect): android.graphics.Rect = area.toAndroidRect()

    @JvmStatic
    fun stringOrNull(obj: JsonObject, key: String): String? = CompanionServer2.stringValue(obj, key)

    /** The list a cache records its evicted keys in must be there before a key is added (Kotlin's checkNotNull). */
    @JvmStatic
    fun prepare(list: Any?) {
        checkNotNull(list)
    }
}
