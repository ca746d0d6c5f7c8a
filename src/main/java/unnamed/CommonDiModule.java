package unnamed;

/**
 * The Koin module of the original's common Gradle module. Besides what di/AppModuleKt binds, it registers the
 * view models the program resolves through Koin: SearchViewModel and VodBrowseViewModel (parameter: content type).
 * VodDetailViewModel is made by the detail screen's own view model factory (VdViewModelFactory).
 */
public final class CommonDiModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    static {
        // The search screen's view model, created with the catalogue repository.
        SearchViewModel.register(module.module);
        // The VOD browse screen's view model, created with the content type.
        VodBrowseModule.register(module.module);
    }

    private CommonDiModule() {
    }
}
