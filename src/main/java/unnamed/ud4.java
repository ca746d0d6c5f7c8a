package unnamed;

// Written: ud4, a player listener told of two ints (a device volume and whether it is muted, or a codec's values).
public interface ud4 {
    void T(int first, int second);
}
