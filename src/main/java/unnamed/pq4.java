package unnamed;

/** Written: a mutable reference to one value (Kotlin's Ref.ObjectRef), m. */
public final class pq4 {
    public Object m;
}
