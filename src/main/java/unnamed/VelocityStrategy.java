/*
 * Enum with two constants, Lsq2 and Impulse, and no other state.
 */
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse;

    VelocityStrategy() {
    }
}
