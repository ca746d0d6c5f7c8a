package unnamed

// A composable lambda body (composer, changed) -> Unit (kotlin.jvm.functions.Function2) under the name the decompiled code uses.
interface ContentFunction : (Any?, Any?) -> Any?
