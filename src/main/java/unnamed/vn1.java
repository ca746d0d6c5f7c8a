/*
 * Registers the held Android context in a Koin module as a root-scope singleton when invoked on a
 * module definition. The bean's primary type is Application when the context is one, else Context.
 * An Application is also indexed under Context, so lookups by either type reach the same single
 * instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Merged module declaration; kind 12 is Koin Android's androidContext() module: the context as a root
 * singleton, typed Application and bound to Context when it is an Application, else typed Context.
 * Kind 12 is the only declaration this program makes.
 */
public final class vn1 implements Function1<ModuleDefinition, Unit> {
    public final Context context;
    public final byte kind;

    public vn1(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ModuleDefinition moduleDefinition) {
        Module module = moduleDefinition.module;
        Context androidContext = context;
        // Ignores scope and parameters and returns the same context on every call.
        Function2<Scope, ParametersHolder, Context> definition = (scope, parameters) -> androidContext;
        boolean isApplication = androidContext instanceof Application;
        // There is no qualifier, and no secondary types at first; the declared class follows
        // isApplication.
        BeanDefinition<Context> bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(isApplication ? Application.class : Context.class), null,
                definition, ScopeKind.Singleton.kind, Collections.emptyList());
        // The single-instance factory creates the value once and hands out that value afterwards.
        SingleInstanceFactory<Context> factory = new SingleInstanceFactory<>(bean);
        module.indexPrimaryType(factory);
        // Eager creation is queued only when the module is flagged to create its instances at
        // start.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        if (isApplication) {
            // bind Context::class
            bean.setSecondaryTypes(Collections.<KClass<?>>singletonList(Reflection.getOrCreateKotlinClass(Context.class)));
            // Secondary types must be set before this call, because indexing reads them from the
            // bean.
            module.indexSecondaryTypes(factory);
        }
        return Unit.INSTANCE;
    }
}
