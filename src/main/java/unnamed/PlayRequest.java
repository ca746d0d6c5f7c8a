package unnamed;

// A phone's request to play an item: its id and kind (as in the search results), an optional title, and two optional extras.
public final class PlayRequest {
    public final int id;
    public final String kind;
    public final String title;
    public final Object extra;
    public final Object extra2;

    public PlayRequest(int id, String kind, String title, Object extra, Object extra2) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.extra = extra;
        this.extra2 = extra2;
    }
}
