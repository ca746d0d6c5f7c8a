/*
 * Declares a final class with no members that implements eg and pg.
 */
package unnamed;

public final class EmptyBinding implements eg, pg {
}
