package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

// Json builder settings by kind. Kind 13 (companion server): unknown keys are ignored.
public final class LazyInit implements Function1 {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        JsonBuilder builder = (JsonBuilder) arg;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
