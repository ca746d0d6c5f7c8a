package unnamed;

import kotlinx.serialization.json.Json;

// Holds the default kotlinx Json instance (Json.Default).
public final class JsonConfig {
    public final Json json;

    public JsonConfig(Json json) {
        this.json = json;
    }
}
