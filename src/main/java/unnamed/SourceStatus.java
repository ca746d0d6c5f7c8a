package unnamed;

// Written: one source of the sports cache (a feed link key) and how many channels it carries.
public final class SourceStatus {
    public final String name;
    public final int count;

    public SourceStatus(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
