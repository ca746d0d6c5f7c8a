package unnamed;

// Written: kotlinx.serialization's JsonObjectBuilder.put(key, String) as the pairing request body (BatchInsert kind 7) calls it.
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void put(JsonBuilder builder, String key, String value) {
        builder.put(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }
}
