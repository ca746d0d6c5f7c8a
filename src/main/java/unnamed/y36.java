package unnamed;

/** Written: a font resolved at once (m: its typeface). */
public final class y36 implements z36 {
    public final Object m;

    public y36(Object m) {
        this.m = m;
    }

    @Override
    public Object typeface() {
        return m;
    }
}
