package unnamed;

/** A vertical arrangement (Compose's Arrangement.Vertical): places children of the given sizes within totalLength. */
public interface pl {
    /** Each arrangement gives this or k (the same call under its shrunk name, as SharedStrategies does). */
    default void arrange(ResponseSource density, int totalLength, int[] sizes, int[] outPositions) {
        k(e01.of(density), totalLength, sizes, outPositions);
    }

    default void k(e01 density, int totalLength, int[] sizes, int[] outPositions) {
        arrange(density, totalLength, sizes, outPositions);
    }
}
