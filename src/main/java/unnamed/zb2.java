package unnamed;

// Written: zb2, Guava's ImmutableList's static side; n is the empty list (gr4.q).
public final class zb2 {
    public static final wb2 n = gr4.q;

    private zb2() {
    }

    /** ImmutableList.of(item): a list of the one item. */
    public static wb2 t(Object item) {
        return new gr4(new Object[]{item});
    }
}
