package unnamed;

/** Written: a font style (a: 0 normal, 1 italic). */
public final class to1 {
    public final int a;

    public to1(int a) {
        this.a = a;
    }
}
