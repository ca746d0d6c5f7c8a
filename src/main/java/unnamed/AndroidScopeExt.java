package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;

/** Koin Android's Scope.androidContext() extension, on the wrapped scope. */
public final class AndroidScopeExt {
    private AndroidScopeExt() {
    }

    public static Context androidContext(ScopeBlock scopeBlock) {
        return ModuleExtKt.androidContext(scopeBlock.scope);
    }
}
