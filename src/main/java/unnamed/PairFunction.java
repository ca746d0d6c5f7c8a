package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin.jvm.functions.Function2) under the name the decompiled code uses. */
public interface PairFunction extends Function2 {
}
