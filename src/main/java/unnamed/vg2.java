package unnamed;

/** Written: the marker of a removed slot in a sparse array (androidx.collection's DELETED). */
public final class vg2 {
    public static final Object d = new Object();

    private vg2() {
    }
}
