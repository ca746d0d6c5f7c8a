/*
 * Adapts an IndexedTarget to a one-argument lambda: it unboxes a Number index and passes it to
 * target.get.
 */
package unnamed;

// Lambda that takes a list index and forwards it to its target.
public final class ListIndexCallback implements xr1 {
    public final byte kind;
    public final IndexedTarget target;

    public ListIndexCallback(IndexedTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Number throws ClassCastException before target is touched.
        int index = ((Number) obj).intValue();

        // Every kind value, including ones other than 0 and 1, reaches the same get call and
        // returns null.
        switch (kind) {
            case 0:
                target.get(index);
                return null;
            case 1:
                target.get(index);
                return null;
            default:
                target.get(index);
                return null;
        }
    }
}
