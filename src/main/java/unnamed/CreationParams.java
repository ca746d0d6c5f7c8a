package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Written: CreationParams stands for Koin's AndroidParametersHolder: the parameters a view model is built with (the
// parameters callback) together with the creation extras.
public final class CreationParams {
    public final Callback parameters;
    public final CreationExtras extras;

    public CreationParams(Callback parameters, CreationExtras extras) {
        this.parameters = parameters;
        this.extras = extras;
    }
}
