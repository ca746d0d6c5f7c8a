package unnamed;

// Written: LifecycleSource stands for AndroidX Lifecycle's LifecycleOwner as an observer is told of it.
public interface LifecycleSource {
}
