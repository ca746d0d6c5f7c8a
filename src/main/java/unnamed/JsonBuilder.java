package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

// buildJsonObject's builder (kotlinx JsonObjectBuilder) with the value-first put of the decompiled calls.
public final class JsonBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public final JsonElement put(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public final JsonObject build() {
        return builder.build();
    }
}
