package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A kotlinx-serialization Json format; c is the default one (Json.Default). */
public final class dl6 {
    public static final dl6 c = new dl6(Json.Default);

    public final Json json;

    public dl6(Json json) {
        this.json = json;
    }

    /** Parses text into a JsonElement; a malformed text throws a SerializationException. */
    public JsonElement c(String text) {
        return json.parseToJsonElement(text);
    }
}
