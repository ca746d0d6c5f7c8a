package unnamed;

// Written: zb2, Guava's ImmutableList's static side; n is the empty list (gr4.q).
public final class zb2 {
    public static final wb2 n = gr4.q;

    private zb2() {
    }
}
