/*
 * A lazy sequence whose iterator calls seed once when it is created, then calls next on each
 * returned value to get the following one, and stops at the first null.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written: Kotlin's generateSequence(seed, next): the seed's value, then next of each value until one is null.
public final class GeneratorSequence implements ItemSequence {
    private final Function0 seed;
    private final Function1 next;
    public final byte kind;

    public GeneratorSequence(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Each new iterator calls seed again, and a null seed gives an empty sequence.
            private Object value = seed.invoke();

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                if (value == null) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = value;
                // The following value is computed as soon as the current one is returned, so
                // hasNext only checks for null. For example, seed 1 with next x<3 ? x+1 : null
                // yields 1, 2, 3.
                value = next.invoke(current);
                return current;
            }
        };
    }
}
