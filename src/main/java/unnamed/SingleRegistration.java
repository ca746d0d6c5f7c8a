package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/** Koin's SingleInstanceFactory (final in Koin): the real single-instance factory of a definition. */
public final class SingleRegistration {
    public final SingleInstanceFactory<Object> factory;

    public SingleRegistration(ViewContext beanDefinition) {
        this.factory = new SingleInstanceFactory<>(beanDefinition.definition);
    }
}
