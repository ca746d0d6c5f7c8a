package unnamed;

/** A vertical arrangement (Compose's Arrangement.Vertical): places children of the given sizes within totalLength. */
public interface pl {
    void arrange(ResponseSource density, int totalLength, int[] sizes, int[] outPositions);
}
