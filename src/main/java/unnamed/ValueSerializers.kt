package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

// Written: kotlinx.serialization's built-in serializers under the names ValueProvider uses.

/** A list of the element's values (ListSerializer). */
@Suppress("UNCHECKED_CAST")
class ListOfSerializer(element: KSerializer<*>) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

/** The element's values or null (KSerializer.nullable). */
@Suppress("UNCHECKED_CAST")
class OptionalSerializer(element: KSerializer<*>) : KSerializer<Any?> by (element as KSerializer<Any>).nullable

/** A string (String.serializer()). */
object TextSerializer : KSerializer<String> by String.serializer()

/** A JSON element (JsonElement.serializer()). */
object ElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()
