package unnamed;

// Written: ActivityLifecycleHooks, a component activity's own reaction to its destruction (androidx.activity's
// ComponentActivity): unless it is destroyed for a configuration change, its view models are cleared.
public final class ActivityLifecycleHooks {
    private ActivityLifecycleHooks() {
    }

    public static void onEvent(HostActivity activity, LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
        }
    }
}
