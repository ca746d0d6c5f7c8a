package unnamed;

import com.mo.moiptv.di.AppModuleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambdas over a DI scope; kind 5: the accounts DataStore file (AppModuleKt.resolveAccountsStoreFile).
public final class ScopeFunction implements Function0<Object>, Function1<Object, Object> {
    private final ScopeBlock scopeBlock;
    private final byte kind;

    public ScopeFunction(ScopeBlock scopeBlock, byte kind) {
        this.scopeBlock = scopeBlock;
        this.kind = kind;
    }

    /** The per-item form (kind -1): the item converted in the scope; no such conversion is built here. */
    public ScopeFunction(ScopeBlock scopeBlock, Object item) {
        this.scopeBlock = scopeBlock;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("ScopeFunction kind " + kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return AppModuleKt.resolveAccountsStoreFile(scopeBlock);
            default:
                throw new IllegalStateException("ScopeFunction kind " + kind);
        }
    }
}
