package unnamed;

// Written: the seek preview of what is playing (the stream and its title), shown above the slider while seeking.
public final class qb {
    public final String url;
    public final String title;

    public qb(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
