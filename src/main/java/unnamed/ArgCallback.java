package unnamed;

import kotlin.jvm.functions.Function1;

// A one-argument function (kotlin.jvm.functions.Function1) under the name the decompiled code uses.
@SuppressWarnings("rawtypes")
public interface ArgCallback extends Function1 {
}
