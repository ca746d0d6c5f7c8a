package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

/** Koin's Koin container (final in Koin): the real Koin of a KoinApplication. */
public final class dm2 {
    public final KoinApplication application;
    public final Koin koin;
    /** The container's logger. */
    public final Logger a;
    /** The instance registry. */
    public final Instances d;

    public dm2(KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
        this.a = koin.getLogger();
        this.d = new Instances(koin.getInstanceRegistry().getInstances());
    }

    /** Koin.loadModules(modules): loads the modules' definitions (overrides allowed, no eager creation here). */
    public final void b(List<ModuleDefinition> modules) {
        List<Module> koinModules = new ArrayList<>(modules.size());
        for (ModuleDefinition module : modules) {
            koinModules.add(module.module);
        }
        koin.loadModules(koinModules, true, false);
    }

    /**
     * Ends the start: registers this application as the global one (GlobalContext.startKoin, which throws
     * if another one is already registered) and creates the eager instances.
     */
    public final void a() {
        GlobalContext.INSTANCE.startKoin(application);
    }

    /** Koin's InstanceRegistry: {@link #o} is its live map of instance factories by index key. */
    public static final class Instances {
        public final Map<String, InstanceFactory<?>> o;

        public Instances(Map<String, InstanceFactory<?>> o) {
            this.o = o;
        }
    }
}
