package unnamed;

/**
 * The Koin module of the original's core Gradle module. It binds nothing: what the program resolves through Koin
 * is bound in di/AppModuleKt and CommonDiModule.
 */
public final class CoreDiModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    private CoreDiModule() {
    }
}
