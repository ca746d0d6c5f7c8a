package unnamed;

/** A horizontal arrangement (Compose's Arrangement.Horizontal): places children of the given sizes within totalLength. */
public interface ml {
    void arrange(ResponseSource density, int totalLength, int[] sizes, boolean rightToLeft, int[] outPositions);
}
