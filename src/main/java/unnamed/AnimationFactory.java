/*
 * Declares one method that builds a PairFactory from a time, a CreationContext and a
 * ResponseSource.
 */
package unnamed;

public interface AnimationFactory {
    PairFactory create(long time, CreationContext context,
                         ResponseSource responseSource);
}
