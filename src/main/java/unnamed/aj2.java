package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx-serialization JsonElement accessors (JsonElementKt). */
public final class aj2 {
    private aj2() {
    }

    /** element.jsonObject: the element as a JsonObject; IllegalArgumentException when it is not one. */
    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** primitive.longOrNull: the content as a JSON integer literal, or null when it is not one. */
    public static Long f(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
