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

    /** Json.parseToJsonElement on this Json. */
    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }

    /** Json.decodeToSequence on this Json: the elements of a top-level JSON array (or whitespace-separated values), read lazily from the stream. */
    public final <T> kotlin.sequences.Sequence<T> decodeToSequence(java.io.InputStream stream, kotlinx.serialization.DeserializationStrategy<T> deserializer) {
        return kotlinx.serialization.json.JvmStreamsKt.decodeToSequence(json, stream, deserializer, kotlinx.serialization.json.DecodeSequenceMode.AUTO_DETECT);
    }
}
