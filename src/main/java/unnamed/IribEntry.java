package unnamed;

// One row of an IRIB site's schedule table: start (ms), the programme's title and the channel label.
public final class IribEntry {
    public final long startTime;
    public final String description;
    public final String linkPart;

    public IribEntry(long startTime, String description, String linkPart) {
        this.startTime = startTime;
        this.description = description;
        this.linkPart = linkPart;
    }
}
