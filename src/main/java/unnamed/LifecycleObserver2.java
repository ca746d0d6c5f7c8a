package unnamed;

// Written: LifecycleObserver2 stands for AndroidX Lifecycle's LifecycleEventObserver: told of each event of a source.
public interface LifecycleObserver2 {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
