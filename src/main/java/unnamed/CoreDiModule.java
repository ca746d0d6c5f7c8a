package unnamed;

/**
 * The Koin module of the original's core Gradle module. Empty for now: besides what di/AppModuleKt binds,
 * the program resolves only the view models VodBrowseViewModel (parameter: content type), SearchViewModel
 * and VodDetailViewModel (parameter: movie id) through Koin, and those classes don't exist yet; their
 * definitions (Koin's viewModel { }, i.e. a FactoryRegistration) belong in these modules.
 */
public final class CoreDiModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    private CoreDiModule() {
    }
}
