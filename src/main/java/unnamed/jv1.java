package unnamed;

// Written: jv1 stands for AndroidX Lifecycle's LifecycleOwner: what owns a lifecycle.
public interface jv1 {
    LifecycleHelper getLifecycle();
}
