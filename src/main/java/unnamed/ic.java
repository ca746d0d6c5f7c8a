package unnamed;

/** Written: a text's typeface state: its resolver (q, a wn1) and the last resolved font (x). */
public final class ic {
    public final Object q;
    public t36 x;

    public ic(Object q) {
        this.q = q;
    }
}
