package unnamed

// kotlin.jvm.functions.Function4 with a result, the form os1 takes for lazy item content (LazyItemScope, index, Composer, changed).
typealias AnyFunction4 = (Any?, Any?, Any?, Any?) -> Any?
