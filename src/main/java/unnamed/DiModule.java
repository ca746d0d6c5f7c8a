package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ktor HttpClientConfig as the network module builds it: holds the engine configuration block,
 * which starts as a no-op and is replaced by a chained block.
 */
public final class DiModule {
    /** Runs on the engine config before the engine is built (Ktor's HttpClientConfig.engineConfig). */
    public Function1 engineConfig = (Function1<Object, Unit>) config -> Unit.INSTANCE;

    public DiModule(byte kind) {
    }
}
