package unnamed;

// Written: ku2 stands for AndroidX Lifecycle's LifecycleObserver, what a LifecycleHelper is given to observe it.
public interface ku2 {
}
