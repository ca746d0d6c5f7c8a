package unnamed;

/** Written: the holder of a text's typeface state (n, an ic), UiLambda kind 8. */
public final class hc {
    public final Object n;

    public hc(Object n) {
        this.n = n;
    }
}
