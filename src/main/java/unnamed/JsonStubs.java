/*
 * Each helper wraps its value in a kotlinx JsonPrimitive and hands it to JsonBuilder.put with the
 * primitive first and the key second, the reverse of the helpers' own argument order.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

// JsonObjectBuilder.put(key, Boolean / String / Long) (kotlinx JsonElementBuildersKt) on a JsonBuilder.
public final class JsonStubs {
    private JsonStubs() {
    }

    public static void putBool(JsonBuilder builder, String key, Boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putString(JsonBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    /**
     * The long is boxed so the Number overload of JsonPrimitive is the one chosen.
     */
    public static void putLong(JsonBuilder builder, String key, long value) {
        builder.put(JsonElementKt.JsonPrimitive(Long.valueOf(value)), key);
    }
}
