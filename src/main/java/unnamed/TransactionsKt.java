package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Json { ... } (kotlinx JsonKt.Json from the defaults) as a ConfiguredJson.
public final class TransactionsKt {
    private TransactionsKt() {
    }

    public static ConfiguredJson buildJson(Function1 configure) {
        return new ConfiguredJson(JsonKt.Json(Json.Default, configure));
    }
}
