/*
 * One class serves twenty Koin definitions. The kind byte, fixed at construction, picks which
 * AppModuleKt factory runs each time Koin calls invoke with the resolving scope and its
 * parameters. The parameters pass through unchanged, and the factory's result is returned as the
 * binding.
 */
package unnamed;

import com.mo.moiptv.di.AppModuleKt;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of di/AppModuleKt, merged into one Function2(Scope, ParametersHolder): each kind
 * builds its binding through AppModuleKt's create method, on the scope that resolves it.
 */
public final class DefinitionLambda implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Only kinds 9 to 28 have a definition. Any other value fails on the first resolution, not at
     * construction.
     */
    public final byte kind;

    public DefinitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // A new ScopeBlock is made on every call, even on the path that then throws. The factories
        // get this wrapper instead of the raw Scope.
        ScopeBlock scopeBlock = new ScopeBlock(scope);
        // Example: an instance built with kind 17 returns a fresh result of createHttpClient each
        // time Koin invokes it. Whether that result is shared depends on how the module registered
        // the definition.
        switch (kind) {
            case 9:
                return AppModuleKt.createPlaybackController(scopeBlock, parameters);
            case 10:
                return AppModuleKt.createDatabase(scopeBlock, parameters);
            case 11:
                return AppModuleKt.createCatalogRepository(scopeBlock, parameters);
            case 12:
                return AppModuleKt.createCatalogManager(scopeBlock, parameters);
            case 13:
                return AppModuleKt.createCatalogLocalStore(scopeBlock, parameters);
            case 14:
                return AppModuleKt.createRemoteCatalogSource(scopeBlock, parameters);
            case 15:
                return AppModuleKt.createCatalogQueries(scopeBlock, parameters);
            case 16:
                return AppModuleKt.createCookieJar(scopeBlock, parameters);
            case 17:
                return AppModuleKt.createHttpClient(scopeBlock, parameters);
            case 18:
                return AppModuleKt.createNetworkServiceAdvertiser(scopeBlock, parameters);
            case 19:
                return AppModuleKt.createApiService(scopeBlock, parameters);
            case 20:
                return AppModuleKt.createNetworkService(scopeBlock, parameters);
            case 21:
                return AppModuleKt.createRemoteLoader(scopeBlock, parameters);
            case 22:
                return AppModuleKt.createFeatureService(scopeBlock, parameters);
            case 23:
                return AppModuleKt.createDataSource(scopeBlock, parameters);
            case 24:
                return AppModuleKt.createAccountStore(scopeBlock, parameters);
            case 25:
                return AppModuleKt.createAccountService(scopeBlock, parameters);
            case 26:
                return AppModuleKt.createDispatchers(scopeBlock, parameters);
            case 27:
                return AppModuleKt.createAccountType(scopeBlock, parameters);
            case 28:
                return AppModuleKt.createTimeSource(scopeBlock, parameters);
            // Reached for kinds 0 to 8 and 29 and up. Kind 8, for example, throws "no Koin
            // definition of kind 8".
            default:
                throw new IllegalStateException("no Koin definition of kind " + kind);
        }
    }
}
