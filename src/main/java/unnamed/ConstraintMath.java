package unnamed;

// Constraint arithmetic: constrainValue clamps a height into the min..max height of packed SizeConstraints.
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainValue(int height, long packed) {
        return Math.max(SizeConstraints.get(packed, 2), Math.min(height, SizeConstraints.get(packed, 3)));
    }
}
