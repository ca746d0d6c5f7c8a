/*
 * h packs four bounds, each through part, and e unpacks both sets with ll0.field, pulls each of
 * other's bounds into outer's matching min-to-max range, then repacks them.
 */
package unnamed;

/** Makes packed constraints (see ll0) and fits one set into another (Constraints.constrain). */
public final class ml0 {
    private ml0() {
    }

    private static long part(int value) {
        // MAX_VALUE packs as 0xFFFF, which reads back as no limit; any other value is capped at
        // 0xFFFE, so 70000 packs as 65534.
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | (part(maxWidth) << 16) | (part(minHeight) << 32) | (part(maxHeight) << 48);
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** other's bounds brought within outer's. */
    public static long e(long outer, long other) {
        int minW = ll0.field(outer, 0);
        int maxW = ll0.field(outer, 1);
        int minH = ll0.field(outer, 2);
        int maxH = ll0.field(outer, 3);
        return h(coerce(ll0.field(other, 0), minW, maxW), coerce(ll0.field(other, 1), minW, maxW),
                coerce(ll0.field(other, 2), minH, maxH), coerce(ll0.field(other, 3), minH, maxH));
    }
}
