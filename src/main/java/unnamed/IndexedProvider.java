/*
 * Interface for looking up a wj1 by integer index.
 */
package unnamed;

public interface IndexedProvider {
    wj1 get(int index);
}
