// Written: the JSON field read the pairing code calls under this name (the text of a primitive field; null when absent, JSON null, an object or an array).
package unnamed

import kotlinx.serialization.json.JsonObject

object CrashReporter {
    @JvmStatic
    fun stringOrNull(obj: JsonObject, key: String): String? = CompanionServer2.stringValue(obj, key)
}
