/*
 * Turns any value into an xw2 through its single method.
 */
package unnamed;

public interface ResultMapper {
    xw2 apply(Object value);
}
