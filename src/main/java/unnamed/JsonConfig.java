package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

// Holds the default kotlinx Json instance (Json.Default); built with a mode, it is also a Json { } settings block.
public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final Json json;
    /** The settings block's mode; -1 for the plain holder. */
    public final byte mode;
    /** The Json instance's serializers module (MediaUtil.switchMode reads map key descriptors with it). */
    public final ModuleCompanion module;

    public JsonConfig(Json json) {
        this.json = json;
        this.mode = -1;
        this.module = new ModuleCompanion(json.getSerializersModule());
    }

    /** A Json { } block for TransactionsKt.buildJson; mode 7 is the provider-catalogue reader (ProviderRepository). */
    public JsonConfig(byte mode) {
        this.json = Json.Default;
        this.mode = mode;
        this.module = new ModuleCompanion(this.json.getSerializersModule());
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (mode == 7) {
            // Provider lists carry many fields the app does not read and values of loose types.
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setCoerceInputValues(true);
        }
        return Unit.INSTANCE;
    }
}
