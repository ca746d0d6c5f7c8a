/*
 * Supplies one of several per-activity objects on demand, with the kind byte choosing which, so
 * one class can serve as several zero-argument factories bound to the same activity. Kind 0
 * reports the activity as fully drawn. Kind 2 registers a fresh callback with the activity's
 * navigation event dispatcher and returns it. Kind 3 builds an object from the application, the
 * activity and the launch-intent extras. Any other kind builds a dispatcher, which on API 33 and
 * above is also attached to the activity's lifecycle from the main thread.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityCallback implements vr1 {
    public final byte kind;
    public final aq1 activity;

    public ActivityCallback(aq1 activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        aq1 activity = this.activity;
        switch(this.kind) {
            case 0: {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1: {
                return nh0.d(activity);
            }
            case 2: {
                w11 callback = new w11();
                // The callback is registered before it is returned, so the caller gets one that is
                // already attached.
                activity.getNavigationEventDispatcher().b(callback);
                return callback;
            }
            case 3: {
                Application application = activity.getApplication();
                // A missing intent yields null extras instead of a NullPointerException.
                Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
                return new n05(application, activity, extras);
            }
            default: {
                i04 dispatcher = new i04(new bh0(activity, (byte) 0));
                // Below API 33 the dispatcher is returned with no lifecycle registration.
                if(Build.VERSION.SDK_INT >= 33) {
                    // Registration happens on the main thread; post there when called elsewhere.
                    if(j80.t(Looper.myLooper(), Looper.getMainLooper())) {
                        activity.getLifecycle().a(new dh0(dispatcher, activity, (byte) 0));
                    }
                    else {
                        // Off the main thread the registration is posted, so it may run after this
                        // method has already returned the dispatcher.
                        new Handler(Looper.getMainLooper()).post(new ha(activity, dispatcher, (byte) 8));
                    }
                }
                return dispatcher;
            }
        }
    }
}
