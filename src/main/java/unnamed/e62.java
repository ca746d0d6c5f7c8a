package unnamed;

/** Written: a client with its request (p) and response (q) pipelines (TaggedFunction kind 27 installs into both). */
public final class e62 {
    public final cb4 p = new cb4();
    public final cb4 q = new cb4();
}
