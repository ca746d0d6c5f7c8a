package unnamed;

// Written: Comparison is the result of comparing two values: LESS, EQUAL or GREATER.
public abstract class Comparison {
    public static final Comparison LESS = new Result(-1);
    public static final Comparison EQUAL = new Result(0);
    public static final Comparison GREATER = new Result(1);

    private static final class Result extends Comparison {
        final int sign;

        Result(int sign) {
            this.sign = sign;
        }
    }
}
