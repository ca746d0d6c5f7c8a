package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

/** Koin's FactoryInstanceFactory (final in Koin): the real new-instance-per-lookup factory of a definition. */
public final class FactoryRegistration {
    public final FactoryInstanceFactory<Object> factory;

    public FactoryRegistration(ViewContext beanDefinition) {
        this.factory = new FactoryInstanceFactory<>(beanDefinition.definition);
    }
}
