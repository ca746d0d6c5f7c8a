package unnamed;

/** Written: a named phase of a pipeline (TaggedFunction kind 27). */
public final class fb4 {
    public final String name;

    public fb4(String name) {
        this.name = name;
    }
}
