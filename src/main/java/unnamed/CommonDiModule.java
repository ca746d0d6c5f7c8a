package unnamed;

/**
 * The Koin module of the original's common Gradle module. Empty for now: besides what di/AppModuleKt binds,
 * the program resolves only the view models VodBrowseViewModel (parameter: content type), SearchViewModel
 * and VodDetailViewModel (parameter: movie id) through Koin, and those classes don't exist yet; their
 * definitions (Koin's viewModel { }, i.e. a FactoryRegistration) belong in these modules.
 */
public final class CommonDiModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    static {
        // The search screen's view model (J11), created with the catalogue repository.
        SearchViewModel.register(module.module);
        // The VOD browse screen's view model (J6/J7), created with the content type.
        VodBrowseModule.register(module.module);
    }

    private CommonDiModule() {
    }
}
