package unnamed;

/** Written: a shared instance (bz0.a) that TaggedFunction kind 27 reads. */
public final class s13 {
}
