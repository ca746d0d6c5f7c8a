package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** Koin's Module (org.koin.core.module.Module is final): wraps a real module and registers definitions in it. */
public final class ModuleDefinition {
    /** The real Koin module the definitions go into; this is what Koin loads. */
    public final Module module = new Module();

    /** Koin's single { }: indexes the factory under its primary type, eager when the module is created-at-start. */
    public final void register(SingleRegistration registration) {
        SingleInstanceFactory<?> factory = registration.factory;
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
    }

    /** Koin's factory { }: indexes the factory under its primary type. */
    public final void register(FactoryRegistration registration) {
        FactoryInstanceFactory<?> factory = registration.factory;
        module.indexPrimaryType(factory);
    }
}
