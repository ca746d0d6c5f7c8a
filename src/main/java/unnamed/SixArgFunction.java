/*
 * Function type that takes six arbitrary arguments and returns an object.
 */
package unnamed;

public interface SixArgFunction extends FunctionMarker {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
