package unnamed;

/** A horizontal arrangement (Compose's Arrangement.Horizontal): places children of the given sizes within totalLength. */
public interface ml {
    /** Each arrangement gives this or e (the same call under its shrunk name, as SharedStrategies does). */
    default void arrange(ResponseSource density, int totalLength, int[] sizes, boolean rightToLeft, int[] outPositions) {
        e(e01.of(density), totalLength, sizes, rightToLeft ? mn2.Rtl : mn2.Ltr, outPositions);
    }

    default void e(e01 density, int totalLength, int[] sizes, mn2 layoutDirection, int[] outPositions) {
        arrange(density, totalLength, sizes, layoutDirection == mn2.Rtl, outPositions);
    }
}
