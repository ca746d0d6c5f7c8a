package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

// The companion server's Json (built by TransactionsKt.buildJson); decode reads request bodies into a JsonElement.
public final class ConfiguredJson extends JsonFormat {
    public ConfiguredJson(Json json) {
        super(json);
    }

    public final JsonElement decode(String text) {
        return json.parseToJsonElement(text);
    }
}
