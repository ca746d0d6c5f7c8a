package unnamed;

// Written: kv1, the global lifecycle (Coil's GlobalLifecycle, always resumed: a LifecycleHelper) and b, its owner,
// which LifecycleHelper hands its observers.
public final class kv1 {
    public static final LifecycleHelper a = new LifecycleHelper() {
    };

    public static final jv1 b = () -> a;

    private kv1() {
    }
}
