package unnamed;

/** Written: a builder of an hh text: starts with a text, a(text) appends, e() builds. */
public final class fh {
    private final StringBuilder text;

    public fh(hh start) {
        this.text = new StringBuilder(start.n);
    }

    public void a(hh more) {
        text.append(more.n);
    }

    public hh e() {
        return new hh(text.toString());
    }
}
