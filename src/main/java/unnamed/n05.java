package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Written: an activity's default view model factory (ActivityCallback kind 3): the application's view models, made
 * with the activity and its launch extras at hand.
 */
public final class n05 implements ViewModelProvider.Factory {
    public final Application application;
    public final aq1 activity;
    public final Bundle defaultArgs;

    public n05(Application application, aq1 activity, Bundle defaultArgs) {
        this.application = application;
        this.activity = activity;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
    }
}
