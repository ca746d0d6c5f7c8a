package unnamed;

// Written: Kotlin's radix check (the one Integer.toString(n, radix) callers run first) under the name IntRef uses.
public final class RadixUtils {
    private RadixUtils() {
    }

    /** Throws unless the radix lies between Character.MIN_RADIX and Character.MAX_RADIX. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
