/*
 * Maps an int comparison result to a Comparison by sign alone: -7 gives LESS, 0 gives EQUAL and 3
 * gives GREATER.
 */
package unnamed;

public final class Ordering extends Comparison {
    public static Comparison of(int value) {
        if (value < 0) {
            return Comparison.LESS;
        } else if (value > 0) {
            return Comparison.GREATER;
        } else {
            return Comparison.EQUAL;
        }
    }
}
