package unnamed;

/**
 * Holds one is3 created at construction; the field is final.
 */
public final class StateHolder {
	final public is3 state = new is3();
}
