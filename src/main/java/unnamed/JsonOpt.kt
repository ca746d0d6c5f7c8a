// Written: optional field reads on a JSON object the phone remote code uses (text of a primitive, or a boolean; null when absent, JSON null or not of that kind).
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

fun JsonObject.optString(key: String): String? = CompanionServer2.stringValue(this, key)

fun JsonObject.optBoolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
