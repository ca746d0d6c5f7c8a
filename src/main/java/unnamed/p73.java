package unnamed;

/** Written: a maintenance notice as the maintenance content shows it: its title and message. */
public final class p73 {
    public final String title;
    public final String message;

    public p73(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
