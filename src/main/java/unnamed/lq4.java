package unnamed;

/** Written: a mutable boolean a frame and its callers share (Kotlin's Ref.BooleanRef), m. */
public final class lq4 {
    public boolean m;
}
