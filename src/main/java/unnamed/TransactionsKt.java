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

    /** Arrangement.Start, Arrangement.Top and Arrangement.Center, under the names VodUiUtils reads. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** The same arrangements under ScreenLambda's sports row's names. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = START;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Arrangement.Start (the rows' horizontal arrangement). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Resumes an intercepted continuation with value (its dispatcher runs it). */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
