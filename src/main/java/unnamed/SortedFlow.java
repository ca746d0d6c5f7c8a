/*
 * Orders values lexicographically: first decides, and second is consulted only when first reports
 * a tie.
 */
package unnamed;

import java.util.Comparator;

// first, then second for ties (Kotlin's Comparator.then).
public final class SortedFlow implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public SortedFlow(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        // Only a zero from first lets second decide, so second never overrides a non-zero result.
        return result != 0 ? result : second.compare(a, b);
    }
}
