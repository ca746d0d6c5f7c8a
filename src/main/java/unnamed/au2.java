package unnamed;

// Written: au2 stands for AndroidX Lifecycle's Lifecycle.State.
public enum au2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
