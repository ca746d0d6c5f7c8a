package unnamed;

/** Written: the pipeline phases TaggedFunction kind 27 installs its interceptors in. */
public final class p72 {
    public static final fb4 l = new fb4("Before");
    public static final fb4 o = new fb4("State");

    private p72() {
    }
}
