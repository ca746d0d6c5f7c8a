package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Written: ViewModelFactory stands for AndroidX's ViewModelProvider.Factory as the Koin copy names it: creates the
// view model (a DbSession) of a type (the StoreOwner) from its creation extras.
public interface ViewModelFactory {
    DbSession create(StoreOwner type, CreationExtras extras);
}
