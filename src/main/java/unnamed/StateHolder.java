package unnamed;

/**
 * Holds one is3 created at construction; the field is final.
 */
public final class StateHolder {
	final public is3 state = new is3();

    /** The held state's value (is3.value). */
    public Object getValue() {
        return state.value;
    }
}
