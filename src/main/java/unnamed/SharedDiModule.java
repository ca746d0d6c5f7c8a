package unnamed;

/**
 * The Koin module of the original's shared Gradle module. It binds nothing: what the program resolves through Koin
 * is bound in di/AppModuleKt and CommonDiModule.
 */
public final class SharedDiModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    private SharedDiModule() {
    }
}
