package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

// Written: encodes a JSON value as text with the given Json configuration (the default one when none is given).
public final class EncoderUtil {
    private EncoderUtil() {
    }

    public static String encode(Object input, Object config) {
        Json json = config instanceof Json ? (Json) config : Json.Default;
        return json.encodeToString(JsonElement.Companion.serializer(), (JsonElement) input);
    }
}
