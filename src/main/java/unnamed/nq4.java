package unnamed;

/** Written: a mutable reference to one value (Kotlin's Ref.ObjectRef), a. */
public final class nq4 {
    public Object a;
}
