package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

// A configured kotlinx Json: parse reads text into a JsonElement (Json.parseToJsonElement).
public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public final JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
