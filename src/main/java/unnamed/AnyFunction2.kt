package unnamed

// kotlin.jvm.functions.Function2 with a result ((Any?, Any?) -> Any?), the form ls1 takes where the code builds a lazy list key from (index, item).
typealias AnyFunction2 = (Any?, Any?) -> Any?
