package unnamed;

// Written: the player overlay's int state (what mutableIntStateOf makes): the count of pending seeks / panel opens.
public final class ks3 extends UpdateCounter {
    public ks3(int value) {
        super(value);
    }
}
