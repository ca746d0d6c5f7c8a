package unnamed;

import com.mo.moiptv.di.AppModuleKt;

import kotlin.jvm.functions.Function0;

// Lambdas over a DI scope; kind 5: the accounts DataStore file (AppModuleKt.resolveAccountsStoreFile).
public final class ScopeFunction implements Function0<Object> {
    private final ScopeBlock scopeBlock;
    private final byte kind;

    public ScopeFunction(ScopeBlock scopeBlock, byte kind) {
        this.scopeBlock = scopeBlock;
        this.kind = kind;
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
