package unnamed;

// Written: PlayerHolder, the slot holding the player controls in use (null while none is attached).
public final class PlayerHolder {
    public MediaPlayerControls controls;

    /** The holder with no controls. */
    public static final PlayerHolder EMPTY = new PlayerHolder();
}
