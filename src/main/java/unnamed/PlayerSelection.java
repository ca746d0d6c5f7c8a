/*
 * Holds an immutable pair compared by url index and engine type, so two selections of the same url
 * and engine are equal and hash alike.
 */
package unnamed;

// A (url index, player type) pair: which of a source's urls is played by which engine.
public final class PlayerSelection {
    public final int urlIndex;
    public final PlayerType type;

    public PlayerSelection(int urlIndex, PlayerType type) {
        // A null type throws NullPointerException here, before any field is set.
        type.getClass();
        this.urlIndex = urlIndex;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSelection)) {
            return false;
        }
        PlayerSelection that = (PlayerSelection) other;
        return urlIndex == that.urlIndex && type == that.type;
    }

    @Override
    public int hashCode() {
        // Example: urlIndex 2 gives 62 plus the type's hash.
        return urlIndex * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerSelection(urlIndex=" + urlIndex + ", type=" + type + ")";
    }
}
