package unnamed;

// Written: the player overlay's int state (what mutableIntStateOf makes): the count of pending seeks / panel opens.
public final class ks3 extends UpdateCounter implements c74, IntState {
    public ks3(int value) {
        super(value);
    }

    /** The value (c74.g, IntState.value). */
    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public int value() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }
}
