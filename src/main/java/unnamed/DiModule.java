package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.registry.ScopeRegistry;

/**
 * Ktor HttpClientConfig as the network module builds it: holds the engine configuration block,
 * which starts as a no-op and is replaced by a chained block. Statically, the Koin root scope qualifier.
 */
public final class DiModule {
    /** The qualifier of Koin's root scope, where the app's definitions live. */
    public static final ScopeQualifier rootQualifier = new ScopeQualifier(ScopeRegistry.Companion.getRootScopeQualifier());

    /** Runs on the engine config before the engine is built (Ktor's HttpClientConfig.engineConfig). */
    public Function1 engineConfig = (Function1<Object, Unit>) config -> Unit.INSTANCE;

    public DiModule(byte kind) {
    }
}
