package unnamed;

import android.app.Activity;

/**
 * Written: the activity ActivityCallback builds its parts for (a component activity): its navigation event dispatcher
 * (b adds a callback) and its lifecycle (a adds an observer).
 */
public abstract class aq1 extends Activity {
    public abstract NavigationEvents getNavigationEventDispatcher();

    public abstract Observers getLifecycle();

    /** The activity's navigation event dispatcher: b adds a back callback. */
    public interface NavigationEvents {
        void b(w11 callback);
    }

    /** The activity's lifecycle: a adds an observer, which it tells when the activity is created. */
    public interface Observers {
        void a(dh0 observer);
    }
}
