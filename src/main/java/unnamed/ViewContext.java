/*
 * Wraps one Koin BeanDefinition built from a scope qualifier, a primary type, a factory function
 * and a kind, with no qualifier of its own and no secondary types.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's BeanDefinition (final in Koin): builds the real definition from scope qualifier, type, definition and kind. */
public final class ViewContext {
    public final BeanDefinition<Object> definition;

    @SuppressWarnings("unchecked")
    public ViewContext(ScopeQualifier scopeQualifier, KClass<?> primaryType,
            Function2<? super Scope, ? super ParametersHolder, ?> definition, ScopeKind kind) {
        // The unchecked cast only widens the factory's wildcard to the constructor's generic
        // signature.
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType, null,
                (Function2<? super Scope, ? super ParametersHolder, ? extends Object>) definition, kind.kind,
                Collections.emptyList());
    }
}
