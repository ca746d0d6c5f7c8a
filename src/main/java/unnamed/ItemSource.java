package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy layout's current item provider, read each time items are built (a function of no arguments). */
public interface ItemSource extends Function0 {
}
