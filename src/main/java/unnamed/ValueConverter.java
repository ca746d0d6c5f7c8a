package unnamed;

import kotlin.jvm.functions.Function1;

/** Written: a two-way converter between a value and its animation vector (c36: a to the vector, b back). */
public class ValueConverter extends c36 {
    public ValueConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
