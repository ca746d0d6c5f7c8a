package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// kotlinx.serialization.json element helpers (JsonElementKt): primitives from strings, the jsonObject/long/intOrNull accessors, the type-mismatch error.
public final class JsonParser {
    public static final InlineDescriptor literalDescriptor = new InlineDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());
    public static final JsonConfig factory = new JsonConfig(Json.Default);

    private JsonParser() {
    }

    public static JsonPrimitive toPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element as a JSON object; IllegalArgumentException when it is not one. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject fromValue(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** Throws the error kotlinx gives for an element of the wrong kind. */
    public static Void throwTypeMismatch(Object element, String expected) {
        String kind = element == null ? "null" : element.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }

    /** The primitive as a whole number; JsonReadException when it is not one. */
    public static Long asLong(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            throw new JsonReadException(primitive.getContent() + " is not a whole number", e);
        }
    }

    /** The primitive as an Int, or null when it is not one. */
    public static Integer asInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** text parsed as a JSON object; an error when it is not JSON or not an object. */
    public static JsonObject parseObject(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }
}
