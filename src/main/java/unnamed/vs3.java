package unnamed;

/** Written: a mutable reference to one value (Kotlin's Ref.ObjectRef), a; SuspendBlock's kind 17 makes a fresh one per run. */
public final class vs3 {
    public Object a;
}
