package unnamed;

import kotlinx.serialization.json.JsonObject;

/** JsonFields' reads under the facade name Kotlin callers use. */
public final class JsonFieldsKt {
    private JsonFieldsKt() {
    }

    public static String stringOrNull(JsonObject json, String key) {
        return JsonFields.stringOrNull(json, key);
    }
}
