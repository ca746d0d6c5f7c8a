/*
 * Wraps each value in a JsonPrimitive and stores it under key through JsonBuilder's value-first
 * put; a key already present is overwritten.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

// JsonObjectBuilder.put(key, Number / String / Boolean) (kotlinx JsonElementBuildersKt) on a JsonBuilder.
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static void putNumber(JsonBuilder builder, String key, Number value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putString(JsonBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putBoolean(JsonBuilder builder, String key, boolean value) {
        // The boolean is boxed so that JsonPrimitive's Boolean overload is chosen.
        builder.put(JsonElementKt.JsonPrimitive(Boolean.valueOf(value)), key);
    }
}
