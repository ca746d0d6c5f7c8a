package unnamed;

// Written: ScopeKey stands for Koin's KoinOption: the options an OptionsHolder can hold.
public enum ScopeKey {
    VIEWMODEL_SCOPE_FACTORY
}
