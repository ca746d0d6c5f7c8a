package unnamed;

/** Written: a file's canonical absolute path (TaggedFunction kind 4). */
public final class ob5 {
    public final String path;

    public ob5(String path) {
        this.path = path;
    }
}
