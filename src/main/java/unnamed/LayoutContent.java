package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's measure block: (measure scope, constraints) to the measure result. */
public interface LayoutContent extends Function2 {
}
