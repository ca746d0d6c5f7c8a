package unnamed

// kotlin.jvm.functions.Function2 (Any?, Any?) -> Any?, the form a suspend lambda of one argument takes (argument, continuation).
typealias BinaryFunction = (Any?, Any?) -> Any?
