package unnamed;

// Written: LifecycleCallback, a node told when its focus state changes (Compose's focus event modifier node).
public interface LifecycleCallback {
    void onLifecycleChanged(dn1 state);
}
