package unnamed;

import kotlin.jvm.functions.Function2;

// Written: a two-argument function (kotlin.jvm.functions.Function2) under the name the sports day body calls.
public interface Callback2 extends Function2 {
}
