package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback handed one value, returning Unit (e.g. a text row's focus change). */
public interface UnitCallback extends Function1 {
}
