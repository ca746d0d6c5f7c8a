/*
 * rx5 implementation with no entries. Both counts are 0, looking up any object yields -1, and the
 * two indexed accessors throw IndexOutOfBoundsException for every index.
 */
package unnamed;

public final class EmptyTimeline extends rx5 {
    @Override // unnamed.rx5
    public final int b(Object obj) {
        return -1;
    }

    @Override // unnamed.rx5
    public final IndexSet f(int i, IndexSet indexSet, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.rx5
    public final int h() {
        return 0;
    }

    @Override // unnamed.rx5
    public final Object l(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.rx5
    public final int o() {
        return 0;
    }
}
