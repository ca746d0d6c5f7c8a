package unnamed

// kotlin.jvm.functions.Function1 with a result (Any? -> Any?), the form xr1 takes where the code returns a value (item keys, content types).
typealias AnyFunction1 = (Any?) -> Any?
